/*
 * Exposes the list of sub-device products for a bound list and turns a tap on a row into a
 * navigation request. Each row is bound with the shared listener. A click builds a Bundle holding
 * the product's productKey and pushes it through the emitter captured when jumpToRouter is
 * subscribed, so a view must subscribe before any row can be clicked.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.telnevio.zhongnan.znservice.service.impl.ALiProduct
import com.telnevio.zhongnan.znsmarthome.BR
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znuicommon.ui.base.binding.BaseModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 自动添加子设备搜索viewModel
 */
class SearchDeviceViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    // 点击子设备时发出携带productKey的Bundle
    private lateinit var emitter: ObservableEmitter<Bundle>
    /**
     * Each subscription replaces the stored emitter, so only the latest subscriber receives
     * clicks.
     */
    val jumpToRouter = Observable.create<Bundle> {
        emitter = it
    }

    interface OnCategoryClickListener {
        fun onClick(item: ALiProduct)
    }

    val subDevice = ObservableArrayList<ALiProduct>()

    val itemBinding = ItemBinding.of<ALiProduct> { binding, _, item ->
        binding
            .set(BR.data, R.layout.telnevio_zhongnan_item_sub_device)
            .bindExtra(BR.listener, listener)
    }

    val listener = object : OnCategoryClickListener {
        override fun onClick(item: ALiProduct) {
            val bundle = Bundle().apply {
                putString("productKey", item.productKey)
            }
            emitter.onNext(bundle)
        }
    }
}
