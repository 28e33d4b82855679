/*
 * Lets the user pick one property or event of a device for an automation trigger or condition, and
 * hands the chosen value back to the screen that opened it. beforeInit copies the device id,
 * title, any earlier selection and the trigger/condition flags from the intent into fields, and
 * afterInit reads them. afterInit builds the list, then loads the product's TCA entries on an IO
 * thread and matches them against the in-memory data from getDeviceTlsFromMemory. A tap opens a
 * value picker for boolean, enum or numeric properties, or a second page for events with output
 * data, or returns at once for events without output. A RESULT_OK from any child screen is passed
 * back unchanged.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnevio.zhongnan.znservice.model.ZNDeviceEventParam
import com.telnevio.zhongnan.znservice.model.ZNDevicePropertyParam
import com.telnevio.zhongnan.znservice.model.ZNIotEvent
import com.telnevio.zhongnan.znservice.model.ZNIotProperties
import com.telnevio.zhongnan.znservice.model.ZNProductTCA
import com.telnevio.zhongnan.znservice.model.ZNPropertyType
import com.telnevio.zhongnan.znservice.model.ZNTagKey
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter.PropertyAdapter
import com.telnevio.zhongnan.znsmarthome.util.decodeIotEvent
import com.telnevio.zhongnan.znsmarthome.util.decodeNumberSpec
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.widget.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.util.IntentKey

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.Serializable

class ChooseAutoDeviceFunctionActivity : BaseTopActivity() {

    private var name: String? = null
    private var deviceId: String? = null
    private var propertyAdapter: PropertyAdapter? = null
    /**
     * Backing list shared with PropertyAdapter, so it holds mixed types: raw ZNProductTCA entries
     * when no in-memory data was found at load time, otherwise ZNIotProperties and ZNIotEvent
     * objects.
     */
    private var properties = arrayListOf<Any>()

    // 传递属性到下一界面
    private var znDevicePropertyParam: ZNDevicePropertyParam? = null
    /**
     * The earlier selection marks the chosen row in initRecycler, and it is sent to the next
     * screen only when its identifier matches the tapped item.
     */
    private var znDeviceEventParam: ZNDeviceEventParam? = null

    // 是否为触发操作
    private var trigger = false

    // 是否为条件
    private var condition = false

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    /**
     * Absent extras leave the matching fields null, and both flags default to false; initRecycler
     * and initData read these fields afterwards.
     */
    override fun beforeInit(savedInstanceState: Bundle?) {
        if (intent.hasExtra(IntentKey.ID.key)) {
            deviceId = intent.getStringExtra(IntentKey.ID.key)
        }

        if (intent.hasExtra(IntentKey.NAME.key)) {
            name = intent.getStringExtra(IntentKey.NAME.key)
        }

        if (intent.hasExtra(IntentKey.DEVICE.key)) {
            znDevicePropertyParam = intent.getSerializableExtra(IntentKey.DEVICE.key) as ZNDevicePropertyParam
        }

        if (intent.hasExtra(IntentKey.EVENT.key)) {
            znDeviceEventParam = intent.getSerializableExtra(IntentKey.EVENT.key) as ZNDeviceEventParam
        }

        trigger = intent.getBooleanExtra(IntentKey.TRIGGER.key, false)
        condition = intent.getBooleanExtra(IntentKey.CONDITION.key, false)
    }

    @SuppressLint("NotifyDataSetChanged", "InflateParams")
    override fun afterInit(savedInstanceState: Bundle?) {
        setTextTitleBlack(name)

        initRecycler()
        // initRecycler must come first: it creates propertyAdapter, and while that field is null
        // the listener set below and the notify in onNext are silent no-ops.
        initData()

        val refresh = findViewById<SmartRefreshLayout>(R.id.layout_refresh)
        // Pull-to-refresh is switched off because the list is loaded only once.
        refresh.isEnabled = false

        propertyAdapter?.setOnItemClickListener { _, _, position ->
            val item = if (propertyAdapter?.getItem(position) is ZNProductTCA) {
                val tca = propertyAdapter?.getItem(position)
                val deviceTls = mService.getDeviceTlsFromMemory(mService.mDeviceManager.deviceList.firstOrNull { device ->
                    device.id == deviceId
                }?.productId, null)
                // 从本地物模型中查找对应的属性
                val property = deviceTls?.properties?.firstOrNull {
                    it.identifier == (tca as ZNProductTCA).identifier
                }
                if (property == null) {
                    showToast(R.string.telnevio_zhongnan_get_local_data_error)
                    return@setOnItemClickListener
                }
                property
            } else {
                propertyAdapter?.getItem(position)
            }
            val intent: Intent
            if (item is ZNIotProperties) {
                // A null data type ends the lambda with the unsupported toast, just like an
                // unlisted type in the else branch.
                when (item.dataType?.type ?: return@setOnItemClickListener showToast(R.string.telnevio_zhongnan_unsupported)) {
                    ZNPropertyType.Bool, ZNPropertyType.Enum -> {
                        intent = Intent(this, ChooseBooleanValueActivity::class.java)
                        intent.putExtra(IntentKey.NAME.key, item.name)
                        intent.putExtra(IntentKey.ID.key, deviceId)
                        intent.putExtra(IntentKey.IDENTIFY.key, item.identifier)
                        // Boolean and enum specs travel as their toString() text; the numeric
                        // branch below sends decodeNumberSpec's result as a Serializable and adds
                        // neither name nor identifier.
                        intent.putExtra(IntentKey.VALUE.key, item.dataType?.specs.toString())
                    }
                    ZNPropertyType.Int, ZNPropertyType.Float, ZNPropertyType.Double -> {
                        intent = Intent(this, ChooseIntValueActivity::class.java)
                        intent.putExtra(IntentKey.ID.key, deviceId)
                        intent.putExtra(IntentKey.VALUE.key, decodeNumberSpec(item) as Serializable)
                    }
                    else -> {
                        return@setOnItemClickListener showToast(R.string.telnevio_zhongnan_unsupported)
                    }
                }
                // An earlier selection is forwarded only when it belongs to this same property, so
                // the picker is never prefilled with another property's value.
                if (this.intent.hasExtra(IntentKey.DEVICE.key) && item.identifier == znDevicePropertyParam?.propertyName) {
                    intent.putExtra(IntentKey.DEVICE.key, znDevicePropertyParam)
                }
                // The caller's INDEX is copied onto every outgoing intent unchanged, with 0 used
                // only if the extra is present but unreadable as an Int.
                if (this.intent.hasExtra(IntentKey.INDEX.key)) {
                    intent.putExtra(IntentKey.INDEX.key, this.intent.getIntExtra(IntentKey.INDEX.key, 0))
                }
                // Request codes are enum ordinals, but onActivityResult does not check them, so
                // both codes are handled the same way.
                startActivityForResult(intent, IntentKey.DEVICE.ordinal)
            } else if (item is ZNIotEvent) {
                val refData = decodeIotEvent(item)
                val outputData = refData.outputData
                // For example, an event whose decoded outputData is null or an empty list needs no
                // value. A ZNDeviceEventParam of device id and event identifier is returned
                // directly, and this page finishes.
                if (outputData == null || outputData.isEmpty()) {
                    // 无输出参数的事件直接返回结果
                    intent = Intent()
                    val param = ZNDeviceEventParam(deviceId, item.identifier)
                    if (this.intent.hasExtra(IntentKey.INDEX.key)) {
                        intent.putExtra(IntentKey.INDEX.key, this.intent.getIntExtra(IntentKey.INDEX.key, 0))
                    }
                    intent.putExtra(IntentKey.EVENT.key, param)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    intent = Intent(this, ChooseAutoDeviceFunction2Activity::class.java)
                    if (this.intent.hasExtra(IntentKey.EVENT.key) && item.identifier == znDeviceEventParam?.eventCode) {
                        intent.putExtra(IntentKey.EVENT.key, znDeviceEventParam)
                    }
                    if (this.intent.hasExtra(IntentKey.INDEX.key)) {
                        intent.putExtra(IntentKey.INDEX.key, this.intent.getIntExtra(IntentKey.INDEX.key, 0))
                    }
                    intent.putExtra(IntentKey.NAME.key, item.name)
                    intent.putExtra(IntentKey.ID.key, deviceId)
                    // decodeIotEvent runs a second time here instead of reusing refData; the whole
                    // decoded event goes to the next page.
                    intent.putExtra(IntentKey.VALUE.key, decodeIotEvent(item) as Serializable)
                    startActivityForResult(intent, IntentKey.EVENT.ordinal)
                }
            }
        }
    }

    /**
     * Only RESULT_OK is relayed: the child's data becomes this page's result and the page
     * finishes, so the choice reaches the original caller. A cancelled child leaves this list
     * open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK)
            return
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * The empty view stays visible while properties is empty, for example when the load fails or
     * no TCA entry matches.
     */
    private fun initRecycler() {
        val layoutManager = LinearLayoutManager(this)
        val emptyView =
            LayoutInflater.from(applicationContext).inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        emptyView.findViewById<TextView>(R.id.text_no_data).setText(R.string.telnevio_zhongnan_no_property)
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

        // 设置已经被选择的项
        if (znDevicePropertyParam != null) {
            // Both selections are marked if both were passed; what setChosenItem does with two
            // calls is up to PropertyAdapter.
            propertyAdapter?.setChosenItem(znDevicePropertyParam!!)
        }

        if (znDeviceEventParam != null) {
            propertyAdapter?.setChosenItem(znDeviceEventParam!!)
        }
    }

    private fun initData() {
        // If the device id is not in the cached list, productId is null and is passed on as null
        // to both service calls.
        val product = mService.mDeviceManager.deviceList.firstOrNull { device ->
            device.id == deviceId
        }?.productId
        // Only the trigger flag chooses the tag; the condition flag is read in beforeInit but not
        // used here.
        val tag = if (trigger) {
            ZNTagKey.TRIGGER
        } else {
            ZNTagKey.CONDITION
        }
        // Work is subscribed on the IO scheduler and observed on the main thread, so onNext
        // changes the adapter's list on the UI thread. The Disposable is not kept.
        mService.getProductTca(product, tag, "ON")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNProductTCA>> {
                override fun onSubscribe(d: Disposable) {

                }

                // On error only the message is shown; the list stays empty and the empty view
                // remains.
                override fun onError(e: Throwable) {
                    showToast(e.message)
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onNext(t: Array<ZNProductTCA>) {
                    // Example: TCA identifiers [a, b], local properties contain a, local events
                    // contain b. With trigger set the list becomes [property a, event b]; as a
                    // condition it is only [property a]. A TCA matching neither is dropped, while
                    // with no local data every TCA is added raw.
                    val data = mService.getDeviceTlsFromMemory(product, null)
                    if (data == null) {
                        properties.addAll(t)
                    } else {
                        t.forEach { tca ->
                            data.properties?.firstOrNull {
                                it.identifier == tca.identifier
                            }?.let {
                                properties.add(it)
                            }
                            if (trigger) {
                                data.events?.firstOrNull {
                                    it.identifier == tca.identifier
                                }?.let {
                                    properties.add(it)
                                }
                            }
                        }
                    }

                    // A full refresh is used because rows are only appended once, after the
                    // adapter was created with an empty list.
                    propertyAdapter?.notifyDataSetChanged()
                }

                override fun onComplete() {

                }
            })
    }
}
