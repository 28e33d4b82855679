// The views of the voice-assistant layout (telnevio_zhongnan_activity_tmall_genie), looked up by id.
package kotlinx.android.synthetic.main.starnet_zhongnan_activity_tmall_genie

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnevio.zhongnan.znsmarthome.R

val Activity.device_list: RecyclerView get() = findViewById(R.id.device_list)
val Activity.btn_bind: TextView get() = findViewById(R.id.btn_bind)
