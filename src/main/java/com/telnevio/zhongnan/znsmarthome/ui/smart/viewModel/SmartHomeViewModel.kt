/*
 * Backs the smart home screen: it holds the current asset, the scene list with its row binding,
 * and commands bound from the layout. Tapping a scene runs its control call, showing a loading
 * state until it ends and a toast on success or failure. The add command opens a screen chosen by
 * the selected tab, while the family and more commands only post one-shot events through uc for
 * the view to show popups.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset
import com.telnevio.zhongnan.znservice.model.ZNScene
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.device.AutoSearchDeviceActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.room.RoomCreateActivity
import com.telnevio.zhongnan.znuicommon.ui.base.binding.BaseModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseViewModel
import com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingAction
import com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand
import com.telnevio.zhongnan.znuicommon.ui.bus.event.SingleLiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 智能首页数据管理类
 *
 */


class SmartHomeViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Read by addAction: 0 opens device search, 1 opens room creation, and any other value does
     * nothing.
     */
    var nowSelectTab = 0
    var hideBack = false
        get() = field
        set(value) {
            field = value
        }

    /**
     * Filled once from mService.mNowAssets when the model is built.
     */
    var mAsset =
        ObservableField<ZNCommunityUserAsset>(mService.mNowAssets)
    // 场景列表
    var sceneList = ObservableArrayList<ZNScene>()
    /**
     * The lambda runs at bind time, after listener is set, so each row gets the scene click
     * listener.
     */
    var sceneItemBinding: ItemBinding<ZNScene> = ItemBinding.of<ZNScene> { itemBinding, _, item ->
        itemBinding
            .set(BR.data, R.layout.telnevio_zhongnan_item_scene_list)
            .bindExtra(BR.listener, this.listener)
    }

    interface OnSceneClickListener {
        fun onItemClick(scene: ZNScene)
    }

    class UIChangeObservable {
        var popFamilyEvent = SingleLiveEvent<Unit>()
        var popMoreEvent = SingleLiveEvent<Unit>()
    }

    /**
     * The action reads uc only when invoked, so uc, declared below, is already set by then.
     */
    val showPopAction = BindingCommand<Unit>(
        BindingAction {
            uc.popFamilyEvent.postValue(Unit)
        }
    )

    val uc = UIChangeObservable()

    val listener = object : OnSceneClickListener {
        override fun onItemClick(item: ZNScene) {
            // Results are handled on the main thread, where the loading and toast calls run;
            // onNext is ignored, and only completion or an error ends the loading state.
            item.controlScene().observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Unit> {
                    override fun onSubscribe(d: Disposable) {
                        showLoading()
                    }

                    override fun onNext(t: Unit) {
                    }

                    override fun onError(e: Throwable?) {
                        dismissLoading()
                        showToast(e?.message)
                    }

                    override fun onComplete() {
                        showToast(R.string.telnevio_zhongnan_scene_control_success)
                        dismissLoading()
                    }

                })
        }
    }



    /**
     * 新增
     */
    val addAction = BindingCommand<Unit>(
        BindingAction {
            when (nowSelectTab) {
                0 -> startActivity(AutoSearchDeviceActivity::class.java)
                1 -> startActivity(RoomCreateActivity::class.java)
            }
        }
    )
    /**
     * 更多
     */
    val showMoreAction = BindingCommand<Unit>(
        BindingAction {
            uc.popMoreEvent.postValue(Unit)
        }
    )
}
