package com.telnevio.zhongnan.znuicommon.ui.dialog

import com.telnevio.zhongnan.znuicommon.util.ConstantsCode

interface DialogCallbackWithCancel<T> : DialogCallback<T> {
    /**
     * Adds a cancel path to DialogCallback, passing the value at the moment of cancelling.
     */
    fun cancel(code: ConstantsCode?, value: T)
}
