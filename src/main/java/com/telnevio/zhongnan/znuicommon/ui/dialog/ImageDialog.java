/*
 * Displays a bitmap in a dialog 80% of the screen wide. The image view only exists after onCreate
 * runs on the first show(), so setImageCenter must come later.
 */
package com.telnevio.zhongnan.znuicommon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil;

/**
 * Shows one picture (an enlarged QR code) in the middle of the screen; a tap anywhere closes it.
 * setImageCenter works after show().
 */
public class ImageDialog extends Dialog {
    private ImageView imageCenter;

    public ImageDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telnevio_zhongnan_dialog_image);
        getWindow().setLayout((int) (ScreenUtil.getScreenWidth(getContext()) * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        // Taps outside the window cancel the dialog, and the click listener below closes it on
        // taps on the picture.
        setCanceledOnTouchOutside(true);
        imageCenter = findViewById(R.id.image_center);
        imageCenter.setOnClickListener(v -> dismiss());
    }

    public void setImageCenter(Bitmap bitmap) {
        imageCenter.setImageBitmap(bitmap);
    }
}
