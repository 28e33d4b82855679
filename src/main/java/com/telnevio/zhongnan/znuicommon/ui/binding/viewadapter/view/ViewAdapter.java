package com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand;

public class ViewAdapter {
    /** Ignores a click that comes within this time of the last one, when throttled. */
    public static final long CLICK_INTERVAL = 1000;

    /**
     * A click runs the command; with isThrottleFirst, clicks within a second of the last are
     * dropped. A null command makes clicks do nothing.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        final long[] last = {0};
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (isThrottleFirst && now - last[0] < CLICK_INTERVAL) return;
            last[0] = now;
            if (clickCommand != null) clickCommand.execute();
        });
    }

    /** A long click runs the command with the bound item. */
    @BindingAdapter(value = {"onLongClickCommand", "data"}, requireAll = false)
    @SuppressWarnings("unchecked")
    public static void onLongClickCommand(View view, final BindingCommand clickCommand, final Object data) {
        view.setOnLongClickListener(v -> {
            if (clickCommand != null) clickCommand.execute(data);
            return true;
        });
    }

    @BindingAdapter("backgroundRes")
    public static void bindBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
