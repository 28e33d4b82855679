/*
 * Shows a confirmation with a title, content text and two buttons. onCreate, which Android runs on
 * the first show(), inflates the layout and finds the views that the setters write to, so every
 * setter depends on it having run. Confirming passes the content as it is displayed at that
 * moment, so setTextContent decides the value the callback receives.
 */
package com.telnevio.zhongnan.znuicommon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode;
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil;

/**
 * Asks to confirm. "Sure" dismisses and calls the callback with the dialog's code and the content
 * text; "cancel" only dismisses. The setters work after show().
 */
public class ConfirmDialog extends Dialog {
    private final DialogCallback callback;
    private final ConstantsCode code;
    private TextView textTitle;
    private TextView textContent;
    private Button btnSure;

    public ConfirmDialog(Context context, DialogCallback callback, ConstantsCode code) {
        super(context, R.style.CustomDialog);
        this.callback = callback;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telnevio_zhongnan_dialog_confirml);
        // The width is 80% of the screen, so 1080 px gives 864; the height follows the content.
        getWindow().setLayout((int) (ScreenUtil.getScreenWidth(getContext()) * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        textTitle = findViewById(R.id.text_title);
        textContent = findViewById(R.id.text_content);
        btnSure = findViewById(R.id.btn_sure);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        // Dismissing does not clear the views, so the text read after dismiss() is still the
        // displayed content.
        btnSure.setOnClickListener(v -> {
            dismiss();
            callback.sure(code, textContent.getText().toString());
        });
    }

    public void setTextContent(int resId) {
        textContent.setText(resId);
    }

    public void setTextContent(String content) {
        textContent.setText(content);
    }

    /**
     * Writes into the layout's title view instead of calling Dialog.setTitle, and makes that view
     * visible.
     */
    @Override
    public void setTitle(int titleId) {
        textTitle.setText(titleId);
        textTitle.setVisibility(View.VISIBLE);
    }

    /** Content text size in sp. */
    public void setTextSize(int size) {
        textContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setBtnSure(int resId) {
        btnSure.setText(resId);
    }
}
