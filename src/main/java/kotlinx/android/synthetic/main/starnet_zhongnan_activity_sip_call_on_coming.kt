/*
 * Each getter runs findViewById on every read and keeps nothing. If the view is missing, as before
 * setContentView, the lookup gives null, and the declared non-null type turns that into an
 * exception.
 */
package kotlinx.android.synthetic.main.starnet_zhongnan_activity_sip_call_on_coming

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.telnevio.zhongnan.zncommunity.R

// The views of telnevio_zhongnan_activity_sip_call_on_coming that SipCallComingActivity reads, looked up by id.
val Activity.topbar: View get() = findViewById(R.id.topbar)
val Activity.text_coming_call_device_name: TextView get() = findViewById(R.id.text_coming_call_device_name)
val Activity.btn_answer_call: View get() = findViewById(R.id.btn_answer_call)
val Activity.btn_hang_up: View get() = findViewById(R.id.btn_hang_up)
