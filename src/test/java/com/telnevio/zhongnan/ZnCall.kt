package com.telnevio.zhongnan

import android.os.Looper
import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znuicommon.ZNExecuteCallback
import org.robolectric.Shadows.shadowOf

/** Makes an SDK call and waits, running the main looper, for its callback: "success" or "code: message". */
fun znCall(call: (ZNExecuteCallback) -> Unit): String {
    var outcome: String? = null
    call(object : ZNExecuteCallback {
        override fun onSuccess() { outcome = "success" }
        override fun onFailure(code: String, message: String?) { outcome = "$code: $message" }
    })
    TestBackend.waitFor { shadowOf(Looper.getMainLooper()).idle(); outcome != null }
    return outcome!!
}
