/*
 * Shows a list of devices, lets the user rename or delete the selected one, and keeps the list in
 * sync with the service. beforeInit reads the intent extras first: a device to preselect and a cap
 * on how many devices to show. afterInit then wires the view model's UI callback, loads the list,
 * and subscribes to the view model's edit and delete streams, which open reusable dialogs. Both
 * dialogs act on viewModel.selectDevices, which initData clears and refills. So a rename that
 * completes reloads the list and leaves nothing selected.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.device

import android.os.Bundle
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znservice.model.ZNNodeType
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.RefreshEvent
import com.telnevio.zhongnan.znsmarthome.BR
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivityEditDeviceBinding
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceEditViewModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.activity.BaseTopDataBindingActivity
import com.telnevio.zhongnan.znuicommon.ui.dialog.ConfirmDialog
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallback
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallbackWithCancel
import com.telnevio.zhongnan.znuicommon.ui.dialog.InputDialog
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DeviceEditActivity :
    BaseTopDataBindingActivity<TelnevioZhongnanActivityEditDeviceBinding, DeviceEditViewModel>() {
    /**
     * Builds the view model with a top bar titled by the edit string resource.
     */
    override fun getViewModel(): DeviceEditViewModel {
        val topTitleModel = TopTitleModel()
        topTitleModel.title = getString(R.string.telnevio_zhongnan_edit)
        return DeviceEditViewModel(application, topTitleModel)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.telnevio_zhongnan_activity_edit_device
    }

    /**
     * Id of the device passed in the intent. The first successful fetch selects it and then clears
     * it, so later reloads select nothing.
     */
    var initData: String? = null
    /**
     * Cap on how many devices are listed. The value -1 means no cap.
     */
    var deviceNum: Int = -1

    protected override fun afterInit(savedInstanceState: Bundle?) {
        // Runs the view model's action on the UI thread, then refreshes the bound list
        viewModel.doOnActivity = { p ->
            runOnUiThread {
                (p as () -> Unit).invoke()
                // Pending bindings are flushed before the adapter is told its data changed, so the
                // rows rebind against current values.
                contentView.executePendingBindings()
                contentView.recycler.adapter?.notifyDataSetChanged()
            }
        }
        // Runs after doOnActivity is set, so view model actions triggered while loading already
        // have a UI path.
        initData()

        // Each emission opens the rename dialog, prefilled with the emitted device's name.
        viewModel.editObservable
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { device ->
                if (inputDialog == null) {
                    // The dialog and its callback are built once and reused on later emissions, so
                    // the callback reads the selected device, not this emission's device.
                    inputDialog =
                        InputDialog(
                            this,
                            object : DialogCallbackWithCancel<String> {
                                override fun sure(code: ConstantsCode, string: String) {
                                    try {
                                        // Uses the first selected device. If the selection is
                                        // empty, first() throws, the catch below only prints it,
                                        // and no request is sent.
                                        val selectedDevice = viewModel.selectDevices.first()
                                        // The zone is matched by name. If no zone matches, a null
                                        // zone id is passed with the new name.
                                        val zone =
                                            mService.mDeviceManager.zoneList.find { it.name == selectedDevice.zoneName }
                                        selectedDevice.changeDeviceInfo(string, zone?.id, null)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(object : Observer<Unit> {
                                                // The loading dialog is shown at subscription and
                                                // hidden in both onError and onComplete, so it never
                                                // stays up after the request ends.
                                                override fun onSubscribe(d: Disposable) {
                                                    showLoadingDialog()
                                                }

                                                override fun onError(t: Throwable) {
                                                    dismissLoadingDialog()
                                                    showToast(t.message)
                                                }

                                                override fun onComplete() {
                                                    dismissLoadingDialog()
                                                    // Reloads from scratch. Because initData clears
                                                    // selectDevices and the preselect id is already
                                                    // null, the list ends with no selection.
                                                    initData()
                                                }

                                                override fun onNext(t: Unit) {

                                                }

                                            })

                                    } catch (e: Throwable) {
                                        e.printStackTrace()
                                    }
                                }

                                override fun cancel(code: ConstantsCode, string: String) {
                                }
                            },
                            ConstantsCode.EDIT_NAME
                        )
                }
                // The setters run on every emission after show, so a reused dialog always gets the
                // current title and name.
                inputDialog?.show()
                inputDialog?.setTextTitle(application.getString(R.string.telnevio_zhongnan_content_edit_device_name))
                inputDialog?.setTextContent(device.name)
                inputDialog?.setTextSize(16)

                inputDialog?.setBtnSure(R.string.telnevio_zhongnan_sure)
            }
        // Each emission asks for confirmation before the view model deletes the selection.
        viewModel.deleteObservable
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                if (confirmDialog == null) {
                    confirmDialog =
                        ConfirmDialog(this, object : DialogCallback<Any> {
                            override fun sure(code: ConstantsCode, any: Any?) {
                                // The deletion itself is done by the view model.
                                viewModel.doDelete()
                            }
                        }, ConstantsCode.DELETE_DEVICE)
                }
                confirmDialog?.show()
                confirmDialog?.setTitle(R.string.telnevio_zhongnan_delete)
                // The tip is chosen by the first selected device's node type, and gateways get
                // their own warning text.
                val device = viewModel.selectDevices[0]
                if (device.nodeType == ZNNodeType.Gateway) {
                    confirmDialog?.setTextContent(R.string.telnevio_zhongnan_delete_gateway_confirm_tip)
                } else {
                    confirmDialog?.setTextContent(R.string.telnevio_zhongnan_delete_confirm_tip)
                }
                confirmDialog?.setTextSize(16)

                confirmDialog?.setBtnSure(R.string.telnevio_zhongnan_sure)
            }
    }

    /**
     * Fills the list in two passes: at once from the device manager's cached list, then again from
     * a fresh fetch that replaces it.
     */
    fun initData() {
        viewModel.selectDevices.clear()
        viewModel.devices.clear()
        // Copying the cache means the subList below views this copy, not the manager's list.
        val cache = ArrayList(mService.mDeviceManager.deviceList)
        if (deviceNum >= 0 && cache.isNotEmpty()) {
            // Clamps the cap to the list size. For example, deviceNum 3 with 5 cached devices
            // shows 3, and deviceNum 8 with 5 shows all 5. A deviceNum of 0 shows none.
            val index = if (deviceNum < cache.size) deviceNum else cache.size
            viewModel.devices.addAll(cache.subList(0, index))
        } else {
            viewModel.devices.addAll(cache)
        }
        // Requests up to 50 devices.
        mService.getDeviceList(
            null,
            size = 50,
        )
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Discards the cached entries so only fetched devices remain.
                viewModel.devices.clear()
                if (deviceNum >= 0) {
                    if (it.isNotEmpty()) {
                        val index = if (deviceNum < it.size) deviceNum else it.size
                        viewModel.devices.addAll(it.asList().subList(0, index))
                    } else {
                        viewModel.devices.addAll(it)
                    }
                } else {
                    viewModel.devices.addAll(it)
                }
                // Selects the intent's device only if it is in the fetched result. Either way the
                // id is cleared, so the preselection happens once.
                if (initData != null) {
                    val first = it.find { device -> device.id == initData }
                    first?.let { vvv -> viewModel.selectDevices.add(vvv) }
                    initData = null
                }
            }, {
                showToast(it.message)
            }, {
                // On completion, a RefreshEvent is posted on the RxBus so other subscribers can
                // refresh.
                RxBus.getInstance().post(RefreshEvent(true, false))
            })
    }

    /**
     * Both dialogs are created lazily on first use and reused afterwards.
     */
    var inputDialog: InputDialog? = null
    var confirmDialog: ConfirmDialog? = null
    /**
     * Runs before afterInit, so initData and deviceNum are set before the first load.
     */
    protected override fun beforeInit(savedInstanceState: Bundle?) {
        if (intent.hasExtra(IntentKey.DATA.key)) {
            // The DATA extra must be a serialized ZNDevice, or this cast throws.
            val device = intent.getSerializableExtra(IntentKey.DATA.key) as ZNDevice
            initData = device.id
        }
        // If the VALUE extra is absent, deviceNum stays at -1 and the list is uncapped.
        if (intent.hasExtra(IntentKey.VALUE.key)) {
            deviceNum = intent.getIntExtra(IntentKey.VALUE.key, -1)
        }
    }

    /**
     * The view model is bound to the layout through the viewModel binding variable.
     */
    protected override fun getContentModelRes(): Int {
        return BR.viewModel
    }
}
