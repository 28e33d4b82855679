package com.telnevio.zhongnan.znuicommon.ui.dialog;

import com.telnevio.zhongnan.znuicommon.util.ConstantsCode;

/**
 * A dialog's confirmation: the code the dialog was built with (null when it was built without one)
 * and the dialog's value.
 */
public interface DialogCallback<T> {
    void sure(ConstantsCode code, T value);
}
