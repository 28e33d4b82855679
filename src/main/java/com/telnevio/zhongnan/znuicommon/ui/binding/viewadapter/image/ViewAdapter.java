package com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.telnevio.zhongnan.znuicommon.util.ImageUtility;

public class ViewAdapter {

    /** 0 clears the image. */
    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("imageSelected")
    public static void setImageSelected(ImageView imageView, boolean selected) {
        imageView.setSelected(selected);
    }

    /** Shows the placeholder, then the picture at url once it has loaded (a blank url keeps the placeholder). */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (placeholderRes != 0) imageView.setImageResource(placeholderRes);
        if (!TextUtils.isEmpty(url)) ImageUtility.displayImage(imageView, url, 1);
    }
}
