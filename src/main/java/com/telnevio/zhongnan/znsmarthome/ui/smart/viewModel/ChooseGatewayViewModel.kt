/*
 * Lets the user pick a gateway. gatewayList supplies the ZNDevice rows, and each row is bound with
 * one layout and itemListener. Tapping a row sends that device through jumpToRouter to its
 * subscriber.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel

import android.app.Application

import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znsmarthome.BR
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChooseGatewayViewModel(application: Application, topViewModel: TopTitleModel) :
    BaseTopViewModel(application, topViewModel) {

    // Assigned when jumpToRouter is subscribed
    private lateinit var emitter: ObservableEmitter<ZNDevice>

    /**
     * This is lateinit, so reading it before a caller assigns it throws.
     */
    lateinit var subPK: String

    /**
     * Each subscribe overwrites emitter, so only the newest subscriber receives picks. A tap
     * before any subscription throws.
     */
    val jumpToRouter = Observable.create(object : ObservableOnSubscribe<ZNDevice> {
        override fun subscribe(it: ObservableEmitter<ZNDevice>) {
            emitter = it
        }
    })


    /**
     * This is a plain ArrayList, so changes made after binding raise no change notifications from
     * the list itself.
     */
    val gatewayList = arrayListOf<ZNDevice>()

    interface ItemClickListener {
        fun itemClick(device: ZNDevice)
    }

    val itemListener = object : ItemClickListener {
        override fun itemClick(device: ZNDevice) {
            emitter.onNext(device)
        }
    }

    val itemBinding = ItemBinding.of<ZNDevice> { binding, i, t ->
        binding.set(BR.data, R.layout.telnevio_zhongnan_item_gateway)
            .bindExtra(BR.listener, itemListener)
    }
}
