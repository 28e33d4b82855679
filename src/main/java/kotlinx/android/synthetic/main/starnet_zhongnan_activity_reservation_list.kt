// The synthetic views of layout telnevio_zhongnan_activity_reservation_list, which the Kotlin Android Extensions
// plugin (no longer available) made: each property looks its view up by id.
package kotlinx.android.synthetic.main.starnet_zhongnan_activity_reservation_list

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.telnevio.zhongnan.zncommunity.R

val Activity.reservation_pager: ViewPager get() = findViewById(R.id.reservation_pager)
val Activity.reservation_tab_layout: TabLayout get() = findViewById(R.id.reservation_tab_layout)
