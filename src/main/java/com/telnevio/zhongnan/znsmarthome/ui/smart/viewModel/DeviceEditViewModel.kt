/*
 * Backs a device list screen where a device is checked, then edited or deleted. The check listener
 * keeps at most one device in selectDevices. The edit and delete commands emit on subjects that
 * the screen subscribes to. doDelete sets delNum to the number of selected devices, and each
 * deletion success or error decrements it and calls checkDel. When the count reaches zero,
 * checkDel hides loading, drops removed devices from the selection and posts a refresh event.
 * doOnActivity must be assigned before a gateway is deleted, because that path removes list
 * entries through it.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.RefreshEvent
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znservice.model.ZNDeviceStatus
import com.telnevio.zhongnan.znservice.model.ZNNodeType
import com.telnevio.zhongnan.znservice.model.ZNSubDevice
import com.telnevio.zhongnan.znsmarthome.BR
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel
import com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingAction
import com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand
import com.telnevio.zhongnan.znuicommon.util.RxUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DeviceEditViewModel(application: Application, topModel: TopTitleModel) :
    BaseTopViewModel(application, topModel) {
    val devices = ObservableArrayList<ZNDevice>()
    val mSubList = arrayListOf<ZNSubDevice>()
    val selectDevices = ObservableArrayList<ZNDevice>()
    val editObservable = PublishSubject.create<ZNDevice>()
    val deleteObservable = PublishSubject.create<Unit>()
    val editClick = BindingCommand<Unit>(BindingAction {
        try {
            // first() throws on an empty selection; the catch only prints the trace, so nothing is
            // emitted.
            selectDevices.first().run { editObservable.onNext(this) }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    })
    val deleteClick = BindingCommand<Unit>(BindingAction { deleteObservable.onNext(Unit) })

    /**
     * Number of deletions still pending; checkDel acts only when it reaches 0.
     */
    var delNum = 0
    fun doDelete() {
        showLoading()
        lits.add {}
        // Set to the full count before any subscription, so a callback that runs at once cannot
        // bring it to zero early.
        delNum = selectDevices.size
        selectDevices.forEach {
            // A gateway's sub-devices are collected first so they can be dropped from the list with it
            if (it.nodeType == ZNNodeType.Gateway) {
                // The gateway is deleted whether fetching its sub-devices completes or fails; only
                // on completion are matching sub-device rows removed as well.
                mService.getSubDeviceList(it.id).subscribe(object : Observer<Array<out ZNSubDevice>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: Array<out ZNSubDevice>) {
                        // mSubList is shared by every gateway in this batch and is emptied once
                        // matching is done.
                        mSubList.addAll(t)
                    }

                    // The sub-device list could not be read, so only the gateway itself is removed
                    // from devices.
                    override fun onError(e: Throwable) {
                        it.delDevice().compose(RxUtils.schedulersTransformer()).subscribe({

                        }, { throwable ->
                            delNum--
                            showToast(throwable.message)
                            checkDel()
                        }, {
                            delNum--
                            mService.resetDevice(it.id)
                            devices.remove(it)
                            checkDel()
                        })
                    }

                    override fun onComplete() {
                        it.delDevice().compose(RxUtils.schedulersTransformer()).subscribe({

                        }, { throwable ->
                            delNum--
                            showToast(throwable.message)
                            checkDel()
                        }, {
                            delNum--
                            mService.resetDevice(it.id)
                            val delDevices = arrayListOf<ZNDevice>()
                            // A sub-device matches a listed device when its address equals that
                            // device's id. For example, a sub with address "A1" removes the device
                            // whose id is "A1".
                            mSubList.forEach { sub ->
                                devices.forEach { device ->
                                    if (sub.address == device.id) {
                                        delDevices.add(device)
                                    }
                                }
                            }
                            mSubList.clear()
                            delDevices.add(it)
                            doOnActivity {
                                // The whole list is cleared when delDevices has as many entries as
                                // devices or more. With 3 devices and 3 entries to delete, the
                                // list is cleared instead of running removeAll.
                                if (devices.size <= delDevices.size)
                                    devices.clear()
                                else devices.removeAll(delDevices)
                            }
                            checkDel()
                        })
                    }

                })
            } else it.delDevice().compose(RxUtils.schedulersTransformer()).subscribe({

            }, { throwable ->
                delNum--
                showToast(throwable.message)
                checkDel()
            }, {
                delNum--
                mService.resetDevice(it.id)
                devices.remove(it)
                checkDel()
            })
        }

    }

    /**
     * Runs after every finished deletion; it does nothing until every pending deletion has
     * reported back.
     */
    internal fun checkDel() {
        if (delNum == 0) {
            dismissLoading()
            val out = arrayListOf<ZNDevice>()
            // Selected devices still in the list are the ones whose deletion failed, and they stay
            // selected.
            selectDevices.forEach {
                if (!devices.contains(it)) {
                    out.add(it)
                }
            }
            out.forEach { selectDevices.remove(it) }
            RxBus.getInstance().post(RefreshEvent(true, false))
        }
    }

    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var doOnActivity: (() -> Unit) -> Unit

    interface OnCheckClickListener {
        fun onItemCheckClick(data: ZNDevice)
        fun getDeviceShow(device: ZNDevice): String
    }

    var lits = arrayListOf<Any>()
    /**
     * Each row uses the check layout and gets the listener and this view model as extras.
     */
    val itemBinding: ItemBinding<ZNDevice> = ItemBinding.of<ZNDevice> { binding, _, _ ->
        binding.set(BR.data, R.layout.telnevio_zhongnan_item_device_check)
            .bindExtra(BR.listener, listener).bindExtra(BR.viewModel, this)
    }

    val listener = object : OnCheckClickListener {
        override fun onItemCheckClick(data: ZNDevice) {
            // Tapping the checked device clears its check, and tapping another device replaces the
            // selection.
            if (selectDevices.contains(data)) {
                selectDevices.remove(data)
            } else {
                selectDevices.clear()
                selectDevices.add(data)
            }
        }

        override fun getDeviceShow(device: ZNDevice): String {
            // Builds "zone(status)"; a null zoneName gives "(status)". Any status other than the
            // three listed shows the unable-linkage text.
            val name = device.zoneName ?: ""
            val states = when (device.status) {
                ZNDeviceStatus.UnActivation -> application.getString(R.string.telnevio_zhongnan_unactivation)
                ZNDeviceStatus.Offline -> application.getString(R.string.telnevio_zhongnan_offline)
                ZNDeviceStatus.Online -> application.getString(R.string.telnevio_zhongnan_online)
                else -> application.getString(R.string.telnevio_zhongnan_unable_linkage)
            }
            return "$name($states)"
        }
    }
}
