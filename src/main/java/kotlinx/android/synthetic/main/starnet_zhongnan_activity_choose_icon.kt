// The views of the icon layout (telnevio_zhongnan_activity_choose_icon), looked up by id.
package kotlinx.android.synthetic.main.starnet_zhongnan_activity_choose_icon

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.telnevio.zhongnan.znsmarthome.R

val Activity.recycle_icon: RecyclerView get() = findViewById(R.id.recycle_icon)
