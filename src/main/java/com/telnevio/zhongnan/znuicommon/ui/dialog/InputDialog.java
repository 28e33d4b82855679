/*
 * Collects one line of text and reports it whichever button is pressed, so the caller tells a
 * confirm from a cancel only by which method is called. The views are found in onCreate, which
 * Android runs on the first show(), and the setters write to those views. The typed text is read
 * at the moment of the click, after dismiss(), which leaves the views intact.
 */
package com.telnevio.zhongnan.znuicommon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode;
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil;

/**
 * One line of text input. "Sure" and "cancel" both dismiss and hand the typed text, with the
 * dialog's code, to sure or cancel. The setters work after show().
 */
public class InputDialog extends Dialog {
    private final DialogCallbackWithCancel<String> callback;
    private final ConstantsCode code;
    private TextView textTitle;
    private EditText editContent;
    private Button btnSure;

    public InputDialog(Context context, DialogCallbackWithCancel<String> callback, ConstantsCode code) {
        super(context, R.style.CustomDialog);
        this.callback = callback;
        this.code = code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telnevio_zhongnan_dialog_input);
        getWindow().setLayout((int) (ScreenUtil.getScreenWidth(getContext()) * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        textTitle = findViewById(R.id.text_title);
        editContent = findViewById(R.id.edit_content);
        btnSure = findViewById(R.id.btn_sure);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dismiss();
            // Cancel still hands over the typed text; an empty field gives a zero-length string.
            callback.cancel(code, editContent.getText().toString());
        });
        btnSure.setOnClickListener(v -> {
            dismiss();
            callback.sure(code, editContent.getText().toString());
        });
    }

    public void setTextTitle(int resId) {
        textTitle.setText(resId);
    }

    public void setTextTitle(String title) {
        textTitle.setText(title);
    }

    /** Fills the input and puts the cursor at its end. */
    public void setTextContent(String content) {
        editContent.setText(content);
        // After setting "abc" the length is 3, so selection 3 places the cursor after the last
        // character rather than at the start.
        editContent.setSelection(editContent.getText().length());
    }

    /** Input text size in sp. */
    public void setTextSize(int size) {
        editContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setBtnSure(int resId) {
        btnSure.setText(resId);
    }
}
