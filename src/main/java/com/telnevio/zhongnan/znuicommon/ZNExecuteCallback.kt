/*
 * Callback that reports success, or failure with a code and an optional message.
 */
package com.telnevio.zhongnan.znuicommon

interface ZNExecuteCallback {
    fun onSuccess()
    fun onFailure(code: String, message: String?)
}
