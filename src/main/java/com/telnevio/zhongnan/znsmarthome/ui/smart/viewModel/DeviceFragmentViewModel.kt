/*
 * Backs a device list screen: devices holds the ZNDevice rows, and itemBinding gives each row the
 * shared listener, the long-click command, this view model and an ObservableBoolean switch state
 * kept in deviceStatus. Switch state changes in three ways. A tap flips it at once and restores it
 * if controlDevices fails. refreshDeviceStatus pulls current values through getDeviceProperties,
 * and PanelDevice event subscriptions push changes into callback. A device's panel subscription
 * starts the first time isSwitchVisible finds a switch property for it, and removeRxBus releases
 * every panel and clears that record.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.aliyun.alink.linksdk.tmp.device.panel.PanelDevice
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelEventCallback
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znservice.model.ZNDeviceStatus
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.device.DeviceEditActivity
import com.telnevio.zhongnan.znuicommon.ui.base.binding.BaseModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseViewModel
import com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand
import com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingConsumer
import com.telnevio.zhongnan.znuicommon.util.IntentKey

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import kotlin.Unit

import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

import org.json.JSONObject

/**
 * Property identifiers treated as on/off switches; a device's first property with one of these
 * identifiers drives its row switch, and panel events are read only for these keys.
 */
val switchActions = arrayOf("LightSwitch", "PowerSwitch", "WorkSwitch")

class DeviceFragmentViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    val devices: ObservableArrayList<ZNDevice> = ObservableArrayList()

    val itemBinding: ItemBinding<ZNDevice> = ItemBinding.of(
        OnItemBind<ZNDevice> { itemBinding, position, item ->
            var status: ObservableBoolean?
            if (deviceStatus.containsKey(item.id) && item.status == ZNDeviceStatus.Online) {
                status = deviceStatus[item.id]
            } else {
                status = ObservableBoolean(false)
                // A null id leaves the state unstored, so refreshes and panel events can never
                // reach that row.
                item.id?.let {
                    deviceStatus[it] = status
                }
            }
            itemBinding.set(BR.data, R.layout.telnevio_zhongnan_item_device)
                .bindExtra(BR.listener, listener)
                .bindExtra(BR.command, longClickCommand)
                .bindExtra(BR.viewModel, this)
                .bindExtra(BR.status, status)
        }
    )

    // Switch state per key: itemBinding stores it by device id, panel events look it up by iotId,
    // and refreshDeviceStatus by each returned property's address.
    private val deviceStatus = HashMap<String, ObservableBoolean>()

    // Long-click opens DeviceEditActivity with the device and the current device count; the cast
    // expects the bound item to be a ZNDevice.
    private val longClickCommand = BindingCommand<Any>(object : BindingConsumer<Any> {
        override fun call(t: Any?) {
            val bundle = Bundle()
            bundle.putSerializable(IntentKey.DATA.key, t as ZNDevice)
            bundle.putInt(IntentKey.VALUE.key, devices.size)
            startActivity(DeviceEditActivity::class.java, bundle)
        }

    })

    interface ClickListener {
        fun onClick(device: ZNDevice)
        fun onSwitchClick(device: ZNDevice)
        fun getDeviceShow(device: ZNDevice): String
        fun getTextColor(device: ZNDevice): Int
        fun getBackground(device: ZNDevice): Int
        fun isSwitchVisible(device: ZNDevice): Int
    }

    val listener = object : ClickListener {
        override fun onClick(device: ZNDevice) {
            val bundle = Bundle()
            bundle.putString("iotId", device.id)
            // Routing is left to the observer of routerEvent, which gets the product id plus a
            // bundle carrying the device id under iotId.
            uc.routerEvent.postValue(Pair(device.productId, bundle))
        }

        override fun onSwitchClick(device: ZNDevice) {
            if (device.status != ZNDeviceStatus.Online)
                return

            val status = deviceStatus[device.id.toString()]
            // The current state becomes 0 or 1, and 0 when no state is stored; the new value is
            // that xor 1, e.g. on gives 1 xor 1 = 0, which turns the switch off.
            var statusValue: Int = status?.let { if (it.get()) 1 else 0 } ?: 0
            var znDeviceProperty = device.deviceProperty?.firstOrNull { switchActions.contains(it.identifier) }
            status?.also {
                it.set(statusValue xor 1 == 1)
            }
            znDeviceProperty?.also { it.valueObject = statusValue xor 1 }
            znDeviceProperty?.let {
                // Only the one switch property is sent; loading shows on subscribe and hides on
                // completion or error, and onError puts back the old state from statusValue.
                mService.controlDevices(listOf(it))
                    .subscribe(object : Observer<Unit?> {
                        override fun onSubscribe(d: Disposable?) {
                            showLoading()
                        }

                        override fun onError(e: Throwable?) {
                            dismissLoading()
                            showToast(e?.message)
                            status?.set(statusValue == 1)
                        }

                        override fun onComplete() {
                            dismissLoading()
                        }

                        override fun onNext(t: Unit?) {
                        }
                    })
            }
        }

        override fun getDeviceShow(device: ZNDevice): String {
            val zoneName = device.zoneName ?: ""
            val resource = application.resources
            // The subtitle is the zone name with the status in parentheses, e.g. zone "Kitchen"
            // online gives "Kitchen(" + online text + ")"; a null zone name leaves only the
            // parenthesised part, and any other status uses the unable-linkage text.
            val deviceStatusShow = when (device.status) {
                ZNDeviceStatus.UnActivation -> application.getString(R.string.telnevio_zhongnan_unactivation)
                ZNDeviceStatus.Offline -> application.getString(R.string.telnevio_zhongnan_offline)
                ZNDeviceStatus.Online -> application.getString(R.string.telnevio_zhongnan_online)
                else -> application.getString(R.string.telnevio_zhongnan_unable_linkage)
            }
            return "${zoneName}(${deviceStatusShow})"
        }

        override fun isSwitchVisible(device: ZNDevice): Int {
            if (device.deviceProperty?.any { switchActions.contains(it.identifier) } == true) {
                // Binding calls this on every rebind, so refreshDevice makes sure each device
                // subscribes to panel events only once until removeRxBus clears it; contains
                // relies on ZNDevice equality.
                if (!refreshDevice.contains(device)) {
                    refreshDevice.add(device)
                    initDevicePanel(device)
                }
                return View.VISIBLE
            }
            // INVISIBLE rather than GONE keeps the switch's space in the row layout.
            return View.INVISIBLE
        }

        override fun getBackground(device: ZNDevice): Int {
            return if (device.status == ZNDeviceStatus.Online) R.drawable.telnevio_zhongnan_bg_white_corners_6_pressed else R.drawable.telnevio_zhongnan_bg_white_corners_6_pressed
        }

        override fun getTextColor(device: ZNDevice): Int {
            if (device.status == ZNDeviceStatus.Online)
                return mService.getColor(R.color.telnevio_zhongnan_general_title)
            return mService.getColor(R.color.telnevio_zhongnan_general_text_secondary_one)
        }

    }

    private val refreshDevice = ArrayList<ZNDevice>()

    private val panelDevices = ArrayList<PanelDevice>()

    private fun initDevicePanel(device: ZNDevice) {
        // Subscribes the shared callback to all of the device's panel events and keeps the panel
        // so removeRxBus can uninit it.
        val panelDevice = PanelDevice(device.id)
        panelDevice.subAllEvents(callback, null)
        panelDevices.add(panelDevice)
    }

    // DeviceFragment makes this view model itself, so onCleared never runs; the panels are
    // released when the fragment's view goes, and the next view's rows subscribe again.
    override fun removeRxBus() {
        super.removeRxBus()
        panelDevices.forEach { it.uninit() }
        panelDevices.clear()
        refreshDevice.clear()
    }

    fun refreshDeviceStatus() {
        // Takes the first switch property of each device, skips devices that have none, and asks
        // for all their values in one call; results are applied on the main thread because they
        // set bound observables, and errors are ignored.
        val deviceProperties = devices.mapNotNull {
            it.deviceProperty?.firstOrNull {
                switchActions.contains(it.identifier)
            }
        }
        mService.getDeviceProperties(deviceProperties)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it.deviceProperty?.forEach {
                    // A value of "1" means on and anything else means off; addresses with no
                    // stored state are skipped.
                    deviceStatus[it.address]?.set(it.value == "1")
                }
            }, {}, {})

    }

    private val callback = object : IPanelEventCallback {
        override fun onNotify(p0: String?, p1: String?, p2: Any?) {
            Logger.d("=====", "onNofity(),topic = $p1")
            // The payload is read as a JSON string with an items object and an iotId; exceptions
            // inside the try are only printed.
            val event = JSONObject(p2 as String)
            Logger.d("=====", event.toString())
            try {
                val items = event.getJSONObject("items")
                val iotId = event.getString("iotId")
                val keys = items.keys()
                while (keys.hasNext()) {
                    val key: String = keys.next()
                    if (!switchActions.contains(key)) {
                        continue
                    }
                    val value = items.getJSONObject(key).get("value")
                    // Only Int values are applied, with 1 meaning on, and only for ids that
                    // already hold a state, e.g. items {"PowerSwitch":{"value":0}} turns that
                    // device's switch off.
                    if (value is Int) {
                        val isOpen = value == 1
                        if (deviceStatus.containsKey(iotId)) {
                            deviceStatus[iotId]?.set(isOpen)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
