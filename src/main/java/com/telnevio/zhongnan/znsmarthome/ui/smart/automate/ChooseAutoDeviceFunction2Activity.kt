/*
 * Lists the output properties of one device event so the user can pick one for an automation, then
 * opens a screen to choose its value. beforeInit reads the device id, title name, the event and
 * any existing condition from the launching intent. afterInit builds the list from the event's
 * outputData and wires item clicks. A click sends numeric properties to ChooseIntValueActivity and
 * Bool or Enum ones to ChooseBooleanValueActivity, passing the ids along. When that screen returns
 * RESULT_OK, its data is handed back to this screen's caller and this screen closes.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnevio.zhongnan.znservice.model.ZNDeviceEventParam
import com.telnevio.zhongnan.znservice.model.ZNPropertyType
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter.PropertyAdapter
import com.telnevio.zhongnan.znsmarthome.util.IotBaseEvent
import com.telnevio.zhongnan.znsmarthome.util.IotBaseProperty
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.widget.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.util.IntentKey

import java.io.Serializable

class ChooseAutoDeviceFunction2Activity: BaseTopActivity() {

    private var id: String? = null
    private var name: String? = null
    private var iotBaseEvent: IotBaseEvent? = null
    private val properties = arrayListOf<Any>()
    private var propertyAdapter: PropertyAdapter? = null
    /**
     * The existing condition, if any: it marks the chosen row and is passed on only when the
     * clicked property is the one it names.
     */
    private var znDeviceEventParam: ZNDeviceEventParam? = null

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        if (intent.hasExtra(IntentKey.ID.key)) {
            id = intent.getStringExtra(IntentKey.ID.key)
        }

        if (intent.hasExtra(IntentKey.NAME.key)) {
            name = intent.getStringExtra(IntentKey.NAME.key)
        }

        if (intent.hasExtra(IntentKey.VALUE.key)) {
            iotBaseEvent = intent.getSerializableExtra(IntentKey.VALUE.key) as IotBaseEvent
        }

        if (intent.hasExtra(IntentKey.EVENT.key)) {
            znDeviceEventParam = intent.getSerializableExtra(IntentKey.EVENT.key) as ZNDeviceEventParam
        }
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        setTextTitleBlack(name)
        // initRecycler must run before the click listener is set below, because propertyAdapter
        // stays null until then and the safe call would skip setting the listener.
        initRecycler()
        initData()

        // The list is filled only from the intent, so pull-to-refresh is turned off.
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).isEnabled = false

        propertyAdapter?.setOnItemClickListener { adapter, view, position ->
            val property = propertyAdapter?.getItem(position) as IotBaseProperty
            if (property.pType != null) {
                // Int, Float and Double pass the whole property as Serializable, while Bool and
                // Enum pass only property.spec.
                val intent = when (property.pType) {
                    ZNPropertyType.Int, ZNPropertyType.Float, ZNPropertyType.Double -> {
                        Intent(this@ChooseAutoDeviceFunction2Activity, ChooseIntValueActivity::class.java).apply {
                            putExtra(IntentKey.VALUE.key, property as Serializable)
                        }
                    }
                    ZNPropertyType.Bool, ZNPropertyType.Enum -> {
                        Intent(this@ChooseAutoDeviceFunction2Activity, ChooseBooleanValueActivity::class.java).apply {
                            putExtra(IntentKey.VALUE.key, property.spec)
                        }
                    }
                    else -> {
                        showToast(R.string.telnevio_zhongnan_unsupported)
                        // Leaves the listener so no screen is started for other property types.
                        return@setOnItemClickListener
                    }
                }
                // INDEX is forwarded only when the caller supplied it, so the default of 0 is
                // never the value actually sent.
                if (this@ChooseAutoDeviceFunction2Activity.intent.hasExtra(IntentKey.INDEX.key)) {
                    intent.putExtra(IntentKey.INDEX.key, this@ChooseAutoDeviceFunction2Activity.intent.getIntExtra(IntentKey.INDEX.key, 0))
                }

                // In this lambda, this.intent is the activity's launching intent, whereas the bare
                // intent is the new one being built. For example, a condition with propertyName
                // "power" is passed along only when the clicked row's identifier is also "power".
                if (this.intent.hasExtra(IntentKey.EVENT.key)
                    && property.identifier == znDeviceEventParam?.propertyName) {
                    intent.putExtra(IntentKey.EVENT.key, znDeviceEventParam as Serializable)
                }

                intent.putExtra(IntentKey.ID.key, id)
                intent.putExtra(IntentKey.NAME.key, property.name)
                intent.putExtra(IntentKey.EVENT_CODE.key, iotBaseEvent?.identifier)
                intent.putExtra(IntentKey.IDENTIFY.key, property.identifier)

                // onActivityResult does not check this request code, so any OK result from a
                // started screen finishes this one.
                startActivityForResult(intent, IntentKey.EVENT.ordinal)
            } else {
                showToast(R.string.telnevio_zhongnan_unsupported)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed result leaves this screen open so the user can pick again.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    private fun initRecycler() {
        val layoutManager = LinearLayoutManager(this)
        val emptyView = LayoutInflater.from(applicationContext).inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        emptyView.findViewById<TextView>(R.id.text_no_data).text = getString(R.string.telnevio_zhongnan_no_property)
        emptyView.findViewById<ImageView>(R.id.image_no_data).setImageResource(R.mipmap.telnevio_zhongnan_ic_no_device)

        propertyAdapter = PropertyAdapter(properties)
        propertyAdapter?.setEmptyView(emptyView)

        findViewById<RecyclerView>(R.id.recycle_list).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycle_list).adapter = propertyAdapter
        findViewById<RecyclerView>(R.id.recycle_list).addItemDecoration(
            VerticalItemDecoration(
                resources.getDimensionPixelOffset(
                    R.dimen.telnevio_zhongnan_general_ten
                )
            )
        )

        // Marks the previously chosen property in the list when an existing condition is being
        // edited.
        znDeviceEventParam?.let {
            propertyAdapter?.setChosenItem(it)
        }
    }

    private fun initData() {
        // If the event or its outputData is null, the list stays empty and the empty view shows
        // the no-property message.
        if (iotBaseEvent?.outputData != null) {
            properties.addAll(iotBaseEvent?.outputData!!)
        }
    }
}
