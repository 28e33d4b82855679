/*
 * Lets the user pick one boolean value for a scene action and returns it to the calling screen.
 * beforeInit copies the launch extras into fields, and afterInit relies on them: it fills a
 * BooleanValueAdapter from the spec and, when an earlier device action was passed in, preselects
 * that action's value. Taps only change the adapter's chosen item. The right title button turns
 * that choice into a JSON payload keyed by the property identifier and finishes with RESULT_OK,
 * wrapping it as a service action when the ACTION_SERVICE extra was present and as a device action
 * otherwise.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.telnevio.zhongnan.znservice.model.ZNIotActionParam
import com.telnevio.zhongnan.znservice.model.ZNIotServiceActionParam
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter.BooleanValueAdapter
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey

import kotlinx.android.synthetic.main.starnet_zhongnan_activity_list.*

import org.json.JSONObject

class SceneChooseBooleanValueActivity : BaseTopActivity() {

    private var spec: String? = null
    private var name: String? = null
    private var identify: String? = null
    private var id: String? = null
    private var serviceAction: Boolean = false
    private var znIotActionParam: ZNIotActionParam? = null
    private var znIotServiceActionParam: ZNIotServiceActionParam? = null
    private var booleanValueAdapter: BooleanValueAdapter? = null

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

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
            // The non-null cast requires this extra to hold a ZNIotActionParam; its propertyItems
            // are read back in initRecycler to preselect the earlier value.
            znIotActionParam = intent.getSerializableExtra(IntentKey.DEVICE.getKey()) as ZNIotActionParam
        }
        // The extra carries the service identifier, sent back as the service name.
        if (intent.hasExtra(IntentKey.ACTION_SERVICE.getKey())) {
            // Only the extra's presence is recorded here; onRightClicked reads the identifier from
            // the launching intent again when it builds the result.
            serviceAction = true
        }
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        setTextTitleBlack(name)
        setTextRightSubtitle(R.string.telnevio_zhongnan_complete)
        initRecycler()
        // The list is built once from spec, so pull-to-refresh is turned off.
        layout_refresh.isEnabled = false

        // The selection stays inside the adapter until the right button is pressed, and tapping
        // another row replaces the chosen item.
        booleanValueAdapter?.setOnItemClickListener { _, _, position ->
            booleanValueAdapter?.setChosenItem(booleanValueAdapter?.getItem(position))
        }
    }

    override fun onRightClicked() {
        super.onRightClicked()
        // A null or empty choice means nothing was picked, so the screen stays open after the
        // toast.
        if (booleanValueAdapter?.getChosen().isNullOrEmpty()) {
            showToast(R.string.telnevio_zhongnan_please_set_operation)
            return
        }
        val intent = Intent()
        // INDEX is passed back only when the caller supplied it.
        if (this.intent.hasExtra(IntentKey.INDEX.getKey())) {
            intent.putExtra(IntentKey.INDEX.getKey(), this.intent.getIntExtra(IntentKey.INDEX.getKey(), 0))
        }
        // The service form also carries the service identifier. The device form carries only id and the payload.
        if (serviceAction) {
            // The chosen string goes through toInt, so it must be an integer string; for identify
            // "power" and choice "1" the payload is {"power":1}.
            intent.putExtra(IntentKey.ACTION_SERVICE.getKey(),
                ZNIotServiceActionParam(
                    id,
                    this.intent.getStringExtra(IntentKey.ACTION_SERVICE.getKey()),
                    JSONObject().put(identify,
                        booleanValueAdapter?.getChosen()?.toInt()).toString()))
        } else {
            intent.putExtra(IntentKey.DEVICE.getKey(),
                ZNIotActionParam(
                    id,
                    JSONObject().put(identify,
                        booleanValueAdapter?.getChosen()?.toInt()).toString()))
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initRecycler() {
        val linearLayoutManager = LinearLayoutManager(this)
        val noDataLayout = LayoutInflater.from(applicationContext)
            .inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        noDataLayout.findViewById<TextView>(R.id.text_no_data).setText(
            R.string.telnevio_zhongnan_no_property)
        noDataLayout.findViewById<ImageView>(R.id.image_no_data).setImageResource(
            R.mipmap.telnevio_zhongnan_ic_no_device)

        // spec is required here, and without the VALUE extra the !! throws.
        booleanValueAdapter = BooleanValueAdapter(spec!!, null, null)
        booleanValueAdapter?.setEmptyView(noDataLayout)

        recycle_list.layoutManager = linearLayoutManager
        recycle_list.adapter = booleanValueAdapter

        if (znIotActionParam != null) {
            // The value stored under the first key of the earlier payload becomes the chosen item,
            // so {"power":0} yields "0". The payload must be a JSON object with at least one key,
            // or keys().next() throws.
            val any =
                JSONObject("${znIotActionParam?.propertyItems}").get(JSONObject("${znIotActionParam?.propertyItems}").keys()
                    .next()).toString()
            booleanValueAdapter?.setChosenItem(any)
        }
    }

}
