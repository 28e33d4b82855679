package com.telnevio.zhongnan.znuicommon.ui.dialog;

import com.telnevio.zhongnan.znuicommon.util.ConstantsCode;

public interface DialogCallbackWithCancel<T> extends DialogCallback<T> {
    /**
     * Adds a cancel path to DialogCallback, passing the value at the moment of cancelling.
     */
    void cancel(ConstantsCode code, T value);
}
