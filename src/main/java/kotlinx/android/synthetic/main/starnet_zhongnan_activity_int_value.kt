// The views of the number layout (telnevio_zhongnan_activity_int_value), looked up by id.
package kotlinx.android.synthetic.main.starnet_zhongnan_activity_int_value

import android.app.Activity
import android.widget.TextView
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znuicommon.ui.widget.PickerView

/**
 * Each property searches the activity's view tree by id on every read, with nothing cached. A read
 * before setContentView, or on a screen whose layout lacks the id, does not return a view.
 */
val Activity.text_unit: TextView get() = findViewById(R.id.text_unit)
val Activity.text_input: TextView get() = findViewById(R.id.text_input)
val Activity.text_condition: TextView get() = findViewById(R.id.text_condition)
val Activity.text_operation: TextView get() = findViewById(R.id.text_operation)
val Activity.picker_value: PickerView get() = findViewById(R.id.picker_value)
