// The views of the list layout (telnevio_zhongnan_activity_list), looked up by id.
package kotlinx.android.synthetic.main.starnet_zhongnan_activity_list

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnevio.zhongnan.znsmarthome.R

val Activity.recycle_list: RecyclerView get() = findViewById(R.id.recycle_list)
val Activity.layout_refresh: SmartRefreshLayout get() = findViewById(R.id.layout_refresh)
