/*
 * Shows a list of products that can be added. deviceList holds the products, and itemBinding draws
 * each one with a single row layout and gives it clickListener. Tapping a row puts the product's
 * key into a Bundle and sends it out through jumpToRouter. Whoever subscribes to jumpToRouter does
 * the navigation.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.telnevio.zhongnan.znservice.service.impl.ALiProduct
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AddDeviceViewModel(application: Application, topViewModel: TopTitleModel) :
    BaseTopViewModel(application, topViewModel) {

    val deviceList = ObservableArrayList<ALiProduct>()
    /**
     * Every row uses the same layout. clickListener is read only when a row is bound, and by then
     * construction has already set it.
     */
    val itemBinding = ItemBinding.of<ALiProduct> { binding, i, t ->
        binding.set(BR.data, R.layout.telnevio_zhongnan_item_add_device_list)
            .bindExtra(BR.listener, clickListener)
    }

    val clickListener = object : OnItemClickListener {
        override fun itemClick(product: ALiProduct) {
            val bundle = Bundle().apply {
                putString("productKey", product.productKey)
            }
            emitter.onNext(bundle)
        }
    }

    interface OnItemClickListener {
        fun itemClick(product: ALiProduct)
    }

    // Assigned when jumpToRouter is subscribed
    private lateinit var emitter: ObservableEmitter<Bundle>

    /**
     * Each subscribe replaces emitter, so only the latest subscriber receives clicks. A click that
     * comes before any subscription throws, because emitter is still unset.
     */
    val jumpToRouter = Observable.create(object : ObservableOnSubscribe<Bundle> {
        override fun subscribe(it: ObservableEmitter<Bundle>) {
            emitter = it
        }
    })
}
