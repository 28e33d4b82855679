/*
 * Lets the user pick one boolean value for a device property or event condition and hands it back
 * to the calling screen. beforeInit copies the intent extras into fields, and it must run before
 * afterInit because initRecycler needs spec. afterInit builds the list, preselects any value from
 * a condition being edited, and records each tap as the chosen item. onRightClicked wraps the
 * chosen value in an event or property parameter using the "==" operator, sets RESULT_OK and
 * finishes.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.telnevio.zhongnan.znservice.model.ZNDeviceEventParam
import com.telnevio.zhongnan.znservice.model.ZNDevicePropertyParam
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter.BooleanValueAdapter
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import kotlinx.android.synthetic.main.starnet_zhongnan_activity_list.*

/**
 * 选择设备属性是否达成
 */
class ChooseBooleanValueActivity : BaseTopActivity() {

    private var booleanValueAdapter: BooleanValueAdapter? = null
    private var name: String? = null
    private var spec: String? = null
    private var id: String? = null
    private var identify: String? = null
    private var znDevicePropertyParam: ZNDevicePropertyParam? = null
    private var znDeviceEventParam: ZNDeviceEventParam? = null

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    // Each extra is read only when present, so the matching field stays null otherwise. DEVICE and
    // EVENT carry an existing condition whose value is shown as already chosen.
    override fun beforeInit(savedInstanceState: Bundle?) {
        if (intent.hasExtra(IntentKey.VALUE.getKey())) {
            spec = intent.getStringExtra(IntentKey.VALUE.getKey())
        }
        if (intent.hasExtra(IntentKey.ID.getKey())) {
            id = intent.getStringExtra(IntentKey.ID.getKey())
        }
        if (intent.hasExtra(IntentKey.IDENTIFY.getKey())) {
            identify = intent.getStringExtra(IntentKey.IDENTIFY.getKey())
        }
        if (intent.hasExtra(IntentKey.NAME.getKey())) {
            name = intent.getStringExtra(IntentKey.NAME.getKey())
        }
        if (intent.hasExtra(IntentKey.DEVICE.getKey())) {
            znDevicePropertyParam = intent.getSerializableExtra(IntentKey.DEVICE.getKey()) as ZNDevicePropertyParam
        }
        if (intent.hasExtra(IntentKey.EVENT.getKey())) {
            znDeviceEventParam = intent.getSerializableExtra(IntentKey.EVENT.getKey()) as ZNDeviceEventParam
        }
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        setTextTitleBlack(name)
        initRecycler()
        // Pull-to-refresh is switched off because the list is built once from spec and never
        // reloaded.
        layout_refresh.isEnabled = false
        // A tap stores that row as the chosen item and shows the completion action, which is what
        // the user presses to return.
        booleanValueAdapter?.setOnItemClickListener { _, _, position ->
            booleanValueAdapter?.setChosenItem(booleanValueAdapter?.getItem(position))
            setTextRightSubtitle(R.string.telnevio_zhongnan_complete)
        }
    }

    override fun onRightClicked() {
        super.onRightClicked()
        // A null or empty choice stops the return and shows a prompt instead.
        if (booleanValueAdapter?.getChosen().isNullOrEmpty()) {
            showToast(R.string.telnevio_zhongnan_please_set_operation)
            return
        }

        val intent = Intent()
        // INDEX is echoed back unchanged when present, so the result can be matched to the entry
        // it came from.
        if (this.intent.hasExtra(IntentKey.INDEX.getKey())) {
            intent.putExtra(IntentKey.INDEX.getKey(), this.intent.getIntExtra(IntentKey.INDEX.getKey(), 0))
        }
        // The EVENT_CODE extra decides the result type: with it, an event parameter goes under
        // EVENT; without it, a property parameter goes under DEVICE. Both convert the chosen
        // string to Int, so "1" becomes 1, and a non-numeric choice throws NumberFormatException.
        if (this.intent.hasExtra(IntentKey.EVENT_CODE.getKey())) {
            intent.putExtra(
                IntentKey.EVENT.getKey(),
                ZNDeviceEventParam(
                    id,
                    this.intent.getStringExtra(IntentKey.EVENT_CODE.getKey()),
                    identify,
                    "==",
                    booleanValueAdapter?.getChosen()?.toInt() as Any
                )
            )
        } else {
            intent.putExtra(
                IntentKey.DEVICE.getKey(),
                ZNDevicePropertyParam(
                    id,
                    identify,
                    "==",
                    booleanValueAdapter?.getChosen()?.toInt() as Any
                )
            )
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    // Sets up the list, its empty-state view, and any preselection from a condition being edited.
    private fun initRecycler() {
        val manager = LinearLayoutManager(this)
        val empty = LayoutInflater.from(applicationContext).inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        empty.findViewById<TextView>(R.id.text_no_data).setText(R.string.telnevio_zhongnan_no_property)
        empty.findViewById<ImageView>(R.id.image_no_data).setImageResource(R.mipmap.telnevio_zhongnan_ic_no_device)

        // spec comes from the VALUE extra and must be present here, or the !! throws.
        booleanValueAdapter = BooleanValueAdapter(spec!!, null, null)
        booleanValueAdapter?.setEmptyView(empty)
        recycle_list.layoutManager = manager
        recycle_list.adapter = booleanValueAdapter

        // The existing compareValue is turned into a string to match an adapter item. If both a
        // property and an event were passed, the event is applied second, so its value wins. The
        // completion action appears at once because a value is already chosen.
        znDevicePropertyParam?.let {
            booleanValueAdapter?.setChosenItem("${it.compareValue}")
            setTextRightSubtitle(R.string.telnevio_zhongnan_complete)
        }

        znDeviceEventParam?.let {
            booleanValueAdapter?.setChosenItem("${it.compareValue}")
            setTextRightSubtitle(R.string.telnevio_zhongnan_complete)
        }
    }
}
