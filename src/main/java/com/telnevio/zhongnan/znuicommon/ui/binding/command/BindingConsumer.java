package com.telnevio.zhongnan.znuicommon.ui.binding.command;

/**
 * A bound action that takes the bound item.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
