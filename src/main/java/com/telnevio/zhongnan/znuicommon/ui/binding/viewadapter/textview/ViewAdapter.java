package com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.textview;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    /** color is a colour value, not a resource id. */
    @BindingAdapter("textColor")
    public static void bindTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }
}
