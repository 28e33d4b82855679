/*
 * Shows the choices for adding an automation condition and passes on whatever the next screen
 * picks. The TIMES extra selects point mode or period mode. The mode hides the other time layout
 * and decides which flag the device-control screen is opened with. Each child screen is started
 * for a result, and an OK result is passed straight back to this screen's caller before it
 * finishes.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey

/**
 * 触发条件
 */
class ConditionTypeActivity : BaseTopActivity() {
    @BindView(R.id.layout_time_point)
    lateinit var layoutTimePoint: ConstraintLayout

    @BindView(R.id.layout_time_period)
    lateinit var layoutTimePeriod: ConstraintLayout

    /**
     * Mode key from the caller, compared with the TIMES_POINT and TIMES_PERIOD keys. Any other
     * value leaves both time layouts as the layout file sets them and makes the device-control tap
     * do nothing.
     */
    private var times: String? = null

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
        if (intent != null) {
            times = intent.getStringExtra(IntentKey.TIMES.key)
        }
    }

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_condition_type
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        setTextTitleBlack(R.string.telnevio_zhongnan_add_condition)
        // In each mode only that mode's own time layout can show. It is hidden as well when the
        // caller sets the boolean extra under that mode's key to true.
        if (times == IntentKey.TIMES_POINT.key) {
            layoutTimePeriod.visibility = View.GONE
            layoutTimePoint.visibility =
                if (intent.getBooleanExtra(IntentKey.TIMES_POINT.key, false)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        } else if (times == IntentKey.TIMES_PERIOD.key) {
            layoutTimePoint.visibility = View.GONE
            layoutTimePeriod.visibility =
                if (intent.getBooleanExtra(IntentKey.TIMES_PERIOD.key, false)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
        // Listeners are attached after visibility is set. Hidden time layouts still get listeners,
        // but a GONE view cannot be tapped.
        setOnViewClicked()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so an OK result from any of the three child screens is
        // relayed unchanged. Any other result code keeps this screen open.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun setOnViewClicked() {
        findViewById<ConstraintLayout>(R.id.layout_device_control).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (times == IntentKey.TIMES_POINT.key) {
                    val intent = Intent(
                        this@ConditionTypeActivity,
                        ChooseAutoDeviceActivity::class.java
                    )
                    // Point mode opens device selection with the TRIGGER flag, and period mode
                    // opens it with the CONDITION flag.
                    intent.putExtra(IntentKey.TRIGGER.key, true)
                    startActivityForResult(intent, IntentKey.TIMES_PERIOD.ordinal)
                } else if (times == IntentKey.TIMES_PERIOD.key) {
                    val intent = Intent(
                        this@ConditionTypeActivity,
                        ChooseAutoDeviceActivity::class.java
                    )
                    intent.putExtra(IntentKey.CONDITION.key, true)
                    startActivityForResult(intent, IntentKey.TIMES_POINT.ordinal)
                }
            }
        })
        layoutTimePeriod.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(
                    this@ConditionTypeActivity,
                    TimePeriodActivity::class.java
                )
                // Both time screens return through onActivityResult above, which forwards their
                // data to the caller.
                startActivityForResult(intent, IntentKey.TIMES_PERIOD.ordinal)
            }
        })
        layoutTimePoint.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(
                    this@ConditionTypeActivity,
                    TimePointActivity::class.java
                )
                startActivityForResult(intent, IntentKey.TIMES_POINT.ordinal)
            }
        })
    }
}
