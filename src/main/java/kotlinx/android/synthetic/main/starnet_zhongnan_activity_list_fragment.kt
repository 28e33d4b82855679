// The Fragment side of the synthetic views of layout telnevio_zhongnan_activity_list (the Activity side is
// starnet_zhongnan_activity_list.kt): looked up by id in the fragment's view, as the Kotlin Android Extensions
// plugin (no longer available) did.
package kotlinx.android.synthetic.main.starnet_zhongnan_activity_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnevio.zhongnan.zncommunity.R

val Fragment.recycle_list: RecyclerView get() = requireView().findViewById(R.id.recycle_list)
val Fragment.layout_refresh: SmartRefreshLayout get() = requireView().findViewById(R.id.layout_refresh)
