/*
 * Lets the user pick a numeric value for an Int, Float or Double property in a scene action and
 * returns it to the caller. beforeInit reads the IotNumberProperty, the id and any earlier device
 * action from the extras. afterInit builds the picker's entries from min to max by step and
 * preselects the earlier value. The right title button writes a JSON payload keyed by the property
 * identifier as a device action, then swaps it for a service action when the ACTION_SERVICE extra
 * was present, and finishes with RESULT_OK.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.telnevio.zhongnan.znservice.model.ZNIotActionParam
import com.telnevio.zhongnan.znservice.model.ZNIotServiceActionParam
import com.telnevio.zhongnan.znservice.model.ZNPropertyType
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.util.IotNumberProperty
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey

import kotlinx.android.synthetic.main.starnet_zhongnan_activity_int_value.*

import java.math.BigDecimal

import org.json.JSONObject

/**
 * 整型/浮点型/双精度型设备属性值选择Activity
 */
class SceneChooseIntValueActivity : BaseTopActivity() {

    /**
     * Source of the title, unit texts, range, step and type. afterInit dereferences its step, min
     * and max with !!, so the VALUE extra must be present.
     */
    private var iotNumberProperty: IotNumberProperty? = null
    private var name: String? = null
    private var identify: String? = null
    private var id: String? = null
    private var znIotActionParam: ZNIotActionParam? = null

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_int_value
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        if (intent.hasExtra(IntentKey.VALUE.getKey())) {
            iotNumberProperty =
                intent.getSerializableExtra(IntentKey.VALUE.getKey()) as IotNumberProperty
            identify = iotNumberProperty?.identifier
            name = iotNumberProperty?.name
        }
        if (intent.hasExtra(IntentKey.ID.getKey())) {
            id = intent.getStringExtra(IntentKey.ID.getKey())
        }
        if (intent.hasExtra(IntentKey.DEVICE.getKey())) {
            znIotActionParam = intent.getSerializableExtra(IntentKey.DEVICE.getKey()) as ZNIotActionParam
        }
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        setTextTitleBlack(name)
        setTextRightSubtitle(R.string.telnevio_zhongnan_complete)
        text_unit.text = iotNumberProperty?.unit
        text_input.text = getString(R.string.telnevio_zhongnan_setting) + iotNumberProperty?.unitName
        text_condition.visibility = View.GONE
        text_operation.visibility = View.GONE
        val dataArray = arrayListOf<String>()
        // A step containing "." selects the decimal path. For min "0", max "1" and step "0.5" the
        // entries are "0.0", "0.5" and "1.0", always in Double.toString form.
        if (iotNumberProperty?.step!!.contains(".")) {
            var value = iotNumberProperty?.min!!.toDouble()
            while (value <= iotNumberProperty?.max!!.toDouble()) {
                dataArray += value.toString()
                // Adding through BigDecimal built from decimal strings avoids drift from binary
                // rounding. For example, 0.1 + 0.2 gives 0.3 here, where plain double addition
                // gives 0.30000000000000004.
                value = BigDecimal(value.toString()).add(BigDecimal(iotNumberProperty?.step!!.toDouble()
                    .toString())).toDouble()
            }
        } else {
            // On this path min, max and step must be integer strings, and step must be positive.
            // For min "16", max "30" and step "5" the entries are 16, 21 and 26, because the last
            // value never exceeds max.
            for (i in iotNumberProperty?.min!!.toInt()..iotNumberProperty?.max!!.toInt() step iotNumberProperty?.step!!.toInt()) {
                dataArray += i.toString()
            }
        }
        picker_value.setData(dataArray)
        if (znIotActionParam != null) {
            // The value under the first key of the earlier payload becomes the default, so
            // {"temp":20} gives "20".
            picker_value.setDefault(JSONObject("${znIotActionParam?.propertyItems}").get(JSONObject("${znIotActionParam?.propertyItems}").keys()
                .next()).toString())
        }
    }

    override fun onRightClicked() {
        super.onRightClicked()

        val intent = Intent()
        if (this.intent.hasExtra(IntentKey.INDEX.getKey())) {
            intent.putExtra(IntentKey.INDEX.getKey(), this.intent.getIntExtra(IntentKey.INDEX.getKey(), 0))
        }

        // The property type decides whether the picked string is stored as an Int, Float or
        // Double. Any other type writes no payload at all.
        when (iotNumberProperty?.type) {
            ZNPropertyType.Int -> {
                intent.putExtra(IntentKey.DEVICE.getKey(),
                    ZNIotActionParam(
                        id,
                        JSONObject().put(identify, picker_value.getSelectedItem().toInt())
                            .toString()))
            }
            ZNPropertyType.Float -> {
                intent.putExtra(IntentKey.DEVICE.getKey(),
                    ZNIotActionParam(
                        id,
                        JSONObject().put(identify, picker_value.getSelectedItem().toFloat())
                            .toString()))
            }
            ZNPropertyType.Double -> {
                intent.putExtra(IntentKey.DEVICE.getKey(),
                    ZNIotActionParam(
                        id,
                        JSONObject().put(identify, picker_value.getSelectedItem().toDouble())
                            .toString()))
            }
            else -> {}
        }
        // Opened for a service's input, the value goes back as that service's action, with the
        // service identifier the ACTION_SERVICE extra carries.
        if (this.intent.hasExtra(IntentKey.ACTION_SERVICE.getKey())) {
            (intent.getSerializableExtra(IntentKey.DEVICE.getKey()) as? ZNIotActionParam)?.let {
                // Removing the device form leaves only the service form, which reuses the same
                // propertyItems JSON unchanged. When no type branch matched, there is no device
                // extra and this block is skipped.
                intent.removeExtra(IntentKey.DEVICE.getKey())
                intent.putExtra(IntentKey.ACTION_SERVICE.getKey(),
                    ZNIotServiceActionParam(id, this.intent.getStringExtra(IntentKey.ACTION_SERVICE.getKey()), it.propertyItems))
            }
        }

        // RESULT_OK is returned even when no payload was written, in which case the result holds
        // at most INDEX.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
