package com.telnevio.zhongnan.znuicommon.ui.binding.command;

/**
 * A bound action without an argument.
 */
public interface BindingAction {
    void call();
}
