// The synthetic views of layout telnevio_zhongnan_activity_list, which the Kotlin Android Extensions plugin
// (no longer available) made: each property looks its view up by id.
package kotlinx.android.synthetic.main.starnet_zhongnan_activity_list

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.cyteza.estate.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Activity.recycle_list: RecyclerView get() = findViewById(R.id.recycle_list)
val Activity.layout_refresh: SmartRefreshLayout get() = findViewById(R.id.layout_refresh)
