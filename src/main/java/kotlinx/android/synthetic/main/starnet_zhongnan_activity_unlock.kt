// The synthetic views of layout telnevio_zhongnan_activity_unlock, which the Kotlin Android Extensions plugin
// (no longer available) made: each property looks its view up by id.
package kotlinx.android.synthetic.main.starnet_zhongnan_activity_unlock

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyteza.estate.R

/**
 * Each property searches the Activity's view tree on every access and caches nothing, so code that
 * reads one often repeats the lookup. If the current content view has no view with that id, or
 * setContentView has not run yet, findViewById gives null, and the non-null declared type makes
 * the access throw.
 */
val Activity.refresh_fail_layout: View get() = findViewById(R.id.refresh_fail_layout)
val Activity.image_qrcode: ImageView get() = findViewById(R.id.image_qrcode)
val Activity.quick_unlock_list_view: RecyclerView get() = findViewById(R.id.quick_unlock_list_view)
val Activity.image_refresh: ImageView get() = findViewById(R.id.image_refresh)
val Activity.text_refresh_tip: TextView get() = findViewById(R.id.text_refresh_tip)
/**
 * This property and refresh_fail_layout are typed as plain View, so anything beyond View's members
 * needs a cast.
 */
val Activity.qr_failed_image_layout: View get() = findViewById(R.id.qr_failed_image_layout)
val Activity.image_asset_arrow: ImageView get() = findViewById(R.id.image_asset_arrow)
val Activity.text_asset_name: TextView get() = findViewById(R.id.text_asset_name)
val Activity.text_community: TextView get() = findViewById(R.id.text_community)
val Activity.ic_back: View get() = findViewById(R.id.ic_back)
val Activity.unlock_items_layout: View get() = findViewById(R.id.unlock_items_layout)
