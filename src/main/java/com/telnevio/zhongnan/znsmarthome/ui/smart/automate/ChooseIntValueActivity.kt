/*
 * Lets the user build a numeric comparison for an automation rule from an operator picked in a
 * grid dialog and a value picked from a list built from the property's min, max and step.
 * beforeInit reads the property and any existing event or property parameter from the intent.
 * afterInit fills the picker and restores earlier choices. onRightClicked packs the operator and
 * value into a ZNDeviceEventParam or ZNDevicePropertyParam result and finishes.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.telnevio.zhongnan.znservice.model.ZNDeviceEventParam
import com.telnevio.zhongnan.znservice.model.ZNDevicePropertyParam
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.util.IotNumberProperty
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallback
import com.telnevio.zhongnan.znuicommon.ui.dialog.GridChooseDialog
import com.telnevio.zhongnan.znuicommon.ui.widget.PickerView
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import java.math.BigDecimal
import kotlin.ranges.step

class ChooseIntValueActivity : BaseTopActivity() {
    private var iotNumberProperty: IotNumberProperty? = null
    private var identify: String? = null
    private var name: String? = null
    private var id: String? = null
    /**
     * Comparison operator sent back with the result. It starts as ">" and is replaced by a dialog
     * choice or by the compareType of a parameter passed in for editing.
     */
    private var operation: String? = ">"
    private var gridChooseDialog: GridChooseDialog? = null
    private var znDevicePropertyParam: ZNDevicePropertyParam? = null
    private var znDeviceEventParam: ZNDeviceEventParam? = null
    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_int_value
    }

    /**
     * Each extra is read only when present, so missing keys leave the fields null. VALUE must be
     * present for afterInit and onRightClicked, which dereference the property's step, min and max
     * with !!.
     */
    override fun beforeInit(savedInstanceState: Bundle?) {
        if (intent.hasExtra(IntentKey.VALUE.key)) {
            iotNumberProperty = intent.getSerializableExtra(IntentKey.VALUE.key)
                    as IotNumberProperty
            identify = iotNumberProperty?.identifier
            name = iotNumberProperty?.name
        }
        if (intent.hasExtra(IntentKey.ID.key)) {
            id = intent.getStringExtra(IntentKey.ID.key)
        }
        if (intent.hasExtra(IntentKey.DEVICE.key)) {
            znDevicePropertyParam = intent.getSerializableExtra(IntentKey.DEVICE.key) as ZNDevicePropertyParam
        }
        if (intent.hasExtra(IntentKey.EVENT.key)) {
            znDeviceEventParam = intent.getSerializableExtra(IntentKey.EVENT.key) as ZNDeviceEventParam
        }
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        setTextTitleBlack(name)
        setTextRightSubtitle(R.string.telnevio_zhongnan_complete)
        findViewById<TextView>(R.id.text_unit).text = iotNumberProperty?.unit
        if (iotNumberProperty?.unitName != null) {
            findViewById<TextView>(R.id.text_input).text =
                getString(R.string.telnevio_zhongnan_setting) + iotNumberProperty?.unitName
        }
        gridChooseDialog = GridChooseDialog(this, object : DialogCallback<Any> {
            // The dialog hands back the chosen operator as a String, which is stored and whose
            // label is shown at once.
            override fun sure(code: ConstantsCode, obj: Any?) {
                operation = obj as String
                findViewById<TextView>(R.id.text_operation).setText(getCompareName(operation!!))
            }
        }, ConstantsCode.CHOOSE_OPERATOR)
        findViewById<TextView>(R.id.text_condition).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                gridChooseDialog?.show()
                // Runs after show so the dialog marks the operator currently in effect.
                gridChooseDialog?.setChosenCondition(operation)
            }
        })
        val datas = ArrayList<String>()
        // A dot in step selects decimal mode. The same test in onRightClicked decides whether the
        // result value is a Double or an Int.
        if (iotNumberProperty?.step!!.contains(".")) {
            var min =
                iotNumberProperty?.min!!.toDouble()
            val max = iotNumberProperty?.max!!.toDouble()
            val step = iotNumberProperty!!.step!!.toDouble()
            while (min <= max) {
                datas.add(min.toString())
                // Adding through BigDecimal built from the decimal strings keeps entries exact.
                // With min 0, max 1 and step 0.1 the list is 0.0, 0.1 up to 1.0, whereas plain
                // double addition would produce entries such as 0.30000000000000004.
                min = BigDecimal(min.toString()).add(BigDecimal(step.toString())).toDouble()
            }
        } else {
            // Integer mode: min 16, max 30 and step 2 give 16, 18 up to 30. A max that the step
            // does not land on exactly is left out.
            for (i in iotNumberProperty?.min!!.toInt()..iotNumberProperty?.max!!.toInt() step iotNumberProperty?.step!!.toInt()) {
                datas.add(i.toString())
            }
        }
        findViewById<PickerView>(R.id.picker_value).setData(datas)
        // When editing, the stored operator and value replace the defaults. If both parameters are
        // passed, the event one is applied last and wins.
        znDevicePropertyParam?.let {
            operation = it.compareType
            findViewById<PickerView>(R.id.picker_value).setDefault(it.compareValue.toString())
        }
        znDeviceEventParam?.let {
            operation = it.compareType
            findViewById<PickerView>(R.id.picker_value).setDefault(znDeviceEventParam?.compareValue.toString())
        }
        // Shows the operator in effect after any restore, which is the default ">" when nothing
        // was passed in.
        findViewById<TextView>(R.id.text_operation).setText(getCompareName(operation!!))
    }

    override fun onRightClicked() {
        super.onRightClicked()
        val intent = Intent()
        // INDEX is copied back unchanged when the caller supplied it.
        if (getIntent().hasExtra(IntentKey.INDEX.key)) {
            intent.putExtra(
                IntentKey.INDEX.key,
                getIntent().getIntExtra(IntentKey.INDEX.key, 0)
            )
        }
        // The selected string is converted with the same step test used to build the list, so its
        // number type matches the generated entries.
        val value: Any = if (iotNumberProperty?.step!!.contains(".")) {
            findViewById<PickerView>(R.id.picker_value).selectedItem.toDouble()
        } else {
            findViewById<PickerView>(R.id.picker_value).selectedItem.toInt()
        }
        // EVENT_CODE in the starting intent selects an event result stored under EVENT. Otherwise
        // a property result is stored under DEVICE.
        if (getIntent().hasExtra(IntentKey.EVENT_CODE.key)) {
            intent.putExtra(
                IntentKey.EVENT.key,
                ZNDeviceEventParam(
                    id, getIntent().getStringExtra(
                        IntentKey.EVENT_CODE.key
                    ), identify, operation, value
                )
            )
        } else {
            intent.putExtra(
                IntentKey.DEVICE.key,
                ZNDevicePropertyParam(id, identify, operation, value)
            )
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }
    /**
     * Maps an operator value to its label string resource by scanning GridChooseDialog.Condition,
     * and returns 0 when no entry matches.
     */
    private fun getCompareName(compareType: String): Int {
        GridChooseDialog.Condition.values().forEach {
            if (it.getValue() == compareType) {
                return it.getName()
            }
        }
        return 0
    }
}
