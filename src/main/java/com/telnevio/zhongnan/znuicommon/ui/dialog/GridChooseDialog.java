/*
 * Lets the user pick one of six comparison operators, three per row, and returns the operator's
 * string value rather than the enum. The adapter's list is Condition.values() in declaration
 * order, so a tapped position indexes straight back into the enum. The adapter only exists once
 * onCreate has run on the first show(), which is why setChosenCondition must come after show().
 * The highlight it sets is redrawn by a full rebind.
 */
package com.telnevio.zhongnan.znuicommon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode;
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil;

import java.util.Arrays;

/**
 * Chooses a comparison operator from a grid. A tap on an operator dismisses and hands its value
 * (such as ">=") to the callback. setChosenCondition marks the current one; call it after show().
 */
public class GridChooseDialog extends Dialog {

    /** The operators of a device property condition: the value the server compares with, and its name. */
    public enum Condition {
        /**
         * Declaration order is display order: with three columns, GREATER, GREATER_EQUAL and LESS
         * fill the first row, and LESS_EQUAL, EQUAL and NOT_EQUAL fill the second.
         */
        GREATER(">", R.string.telnevio_zhongnan_greater),
        GREATER_EQUAL(">=", R.string.telnevio_zhongnan_greater_equal),
        LESS("<", R.string.telnevio_zhongnan_less),
        LESS_EQUAL("<=", R.string.telnevio_zhongnan_less_equal),
        EQUAL("==", R.string.telnevio_zhongnan_equal),
        NOT_EQUAL("!=", R.string.telnevio_zhongnan_not_equal);

        private final String value;
        /**
         * A string resource id for the label, not the label text itself.
         */
        private final int name;

        Condition(String value, int name) {
            this.value = value;
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public int getName() {
            return name;
        }
    }

    private final DialogCallback callback;
    private final ConstantsCode code;
    private ConditionAdapter adapter;

    public GridChooseDialog(Context context, DialogCallback callback, ConstantsCode code) {
        super(context, R.style.CustomDialog);
        this.callback = callback;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telnevio_zhongnan_dialog_grid_choose);
        getWindow().setLayout((int) (ScreenUtil.getScreenWidth(getContext()) * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        adapter = new ConditionAdapter();
        adapter.setOnItemClickListener((a, view, position) -> {
            dismiss();
            // Position 1, for example, gives GREATER_EQUAL and hands ">=" to the callback.
            // dismiss() is called before the callback.
            callback.sure(code, Condition.values()[position].getValue());
        });
        RecyclerView list = findViewById(R.id.recycle_condition);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(adapter);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }

    public void setChosenCondition(String value) {
        // Matching is by the value string, so null or any value outside the six leaves every cell
        // unchecked.
        adapter.chosen = value;
        adapter.notifyDataSetChanged();
    }

    private static class ConditionAdapter extends BaseQuickAdapter<Condition, BaseViewHolder> {
        String chosen;

        ConditionAdapter() {
            super(R.layout.telnevio_zhongnan_item_grid_choose, Arrays.asList(Condition.values()));
        }

        @Override
        protected void convert(BaseViewHolder helper, Condition item) {
            helper.setText(R.id.text_condition, item.getName());
            // Each rebind recomputes the check from chosen, so only the operator matching it is
            // checked.
            helper.setChecked(R.id.text_condition, item.getValue().equals(chosen));
        }
    }
}
