package com.telnevio.zhongnan.znuicommon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telnevio.zhongnan.znuicommon.R;

/**
 * The loading dialog behind ProgressUtil: a spinner with an optional message. It cannot be
 * cancelled by the user.
 */
public class ProgressDialog extends Dialog {
    private final TextView textMessage;

    public ProgressDialog(Context context) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.telnevio_zhongnan_dialog_progress);
        setCancelable(false);
        textMessage = findViewById(R.id.text_message);
    }

    /** null or empty hides the message. */
    public void setMessage(String message) {
        textMessage.setText(message);
        textMessage.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
