/*
 * Runs the automatic device search screen. searchDevList lists the discovered products, and
 * tapping one either sends a Bundle onward or shows a not-supported toast. The Wi-Fi command
 * pushes a Unit through a PublishSubject. The manual and search listeners each start an activity
 * for a result. Moving to a device route or to Wi-Fi settings happens only through subscribers of
 * jumpToRouter and jumpToWifiObservable.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.service.impl.DiscoverProduct
import com.telnevio.zhongnan.znsmarthome.BR
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.device.AddDeviceActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.device.SearchDeviceActivity
import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel
import com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingAction
import com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.subjects.PublishSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class AutoSearchDeviceViewModel(application: Application, topViewModel: TopTitleModel) :
    BaseTopViewModel(application, topViewModel) {

    /**
     * Both startActivityForResult calls use this code, so a result from either screen comes back
     * with request code 2.
     */
    private val REQUEST_ADD_DEVICE = 2

    /**
     * This has no initial value, so it holds null until something sets it.
     */
    val wifiEnable = ObservableField<Boolean>()

    /**
     * This is declared before the subject it uses, but call runs only later, after
     * jumpToWifiObservable is set. A PublishSubject delivers only the taps made after a subscriber
     * joins.
     */
    val jumpToWifiSet = BindingCommand<Unit>(object : BindingAction {
        override fun call() {
            jumpToWifiObservable.onNext(Unit)
        }
    })

    // 用于跳转到设置页面设置wifi
    val jumpToWifiObservable: PublishSubject<Unit> = PublishSubject.create()


    val searchDevList = ObservableArrayList<DiscoverProduct>()
    val itemBinding = ItemBinding.of<DiscoverProduct> { binding, i, t ->
        binding.set(BR.data, R.layout.telnevio_zhongnan_item_search_device)
            .bindExtra(BR.listener, itemListener)
    }

    // Assigned when jumpToRouter is subscribed
    private lateinit var emitter: ObservableEmitter<Bundle>
    /**
     * Each subscribe overwrites emitter, so only the newest subscriber gets taps. A supported tap
     * before any subscription throws, because emitter is unset.
     */
    val jumpToRouter = Observable.create(object : ObservableOnSubscribe<Bundle> {
        override fun subscribe(it: ObservableEmitter<Bundle>) {
            emitter = it
        }
    })


    //点击手动配网
    val jumpToAdd = BindingCommand<Unit>(object : BindingAction {
        override fun call() {
            startActivityForResult(
                SearchDeviceActivity::class.java,
                REQUEST_ADD_DEVICE
            )
        }
    })

    interface EmptyClickListener {
        fun click()
    }

    val searchClickListener = object : EmptyClickListener {
        override fun click() {
            startActivityForResult(
                AddDeviceActivity::class.java,
                REQUEST_ADD_DEVICE
            )
        }
    }

    interface ItemClickListener {
        fun itemClick(info: DiscoverProduct)
    }

    private val itemListener = object : ItemClickListener {
        override fun itemClick(info: DiscoverProduct) {
            // Only netType 7 or 3 goes ahead. For example, netType 3 emits a Bundle with
            // productKey, deviceName and token. netType 5 is logged and shows the not-supported
            // toast, and nothing is emitted.
            if (info.netType == 7 || info.netType == 3) { // 支持

                val bundle = Bundle().apply {
                    putString("productKey", info.productKey)
                    putString("deviceName", info.deviceName)
                    putString("token", info.token)
                }
                emitter.onNext(bundle)
            } else {
                Logger.e("discovery", "netType: ${info.netType}")
                showToast(R.string.telnevio_zhongnan_device_not_support)
            }
        }
    }
}
