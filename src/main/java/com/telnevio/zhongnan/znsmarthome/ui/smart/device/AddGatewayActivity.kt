/*
 * Screen for adding a gateway. When Wi-Fi is available it runs local device discovery, sends each
 * found device's productKey, deviceName and token to the service's product filter, and adds new
 * matches to the view model's search list. When the view model emits a Bundle on jumpToRouter, the
 * gateway is first provisioned through MxUtil and then registered with mService.addDevice. If
 * registration fails, the new binding is undone; if it succeeds, a RefreshEvent is posted and the
 * screen closes. Wi-Fi state is read again and the search re-run on each onResume, and discovery
 * is stopped in onStop.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.device

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo
import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.RefreshEvent
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znsmarthome.BR
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivityAddGatewayBinding
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.activity.BaseTopDataBindingActivity
import com.telnevio.zhongnan.znuicommon.util.RxUtils
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.EnumSet
import wendu.dsbridge.bean.UserBindRes
import wendu.dsbridge.util.MxUtil

class AddGatewayActivity :
    BaseTopDataBindingActivity<TelnevioZhongnanActivityAddGatewayBinding, AutoSearchDeviceViewModel>() {

    override fun getViewModel(): AutoSearchDeviceViewModel {
        return AutoSearchDeviceViewModel(
            application,
            TopTitleModel().apply { title = "搜索中" }
        )
    }

    override fun getContentLayoutRes(): Int = R.layout.telnevio_zhongnan_activity_add_gateway

    override fun beforeInit(savedInstanceState: Bundle?) {

    }

    override fun afterInit(savedInstanceState: Bundle?) {
        // Must be set before checkWifiState, which reads wifiEnable to decide whether to search or
        // hide the animation.
        viewModel.wifiEnable.set(mService.wifiManager.isWifiAvaiable())
        checkWifiState()

        contentView.gifView.apply {
            layoutParams = layoutParams.also {
                // The height is the screen width divided by 1.3, truncated. For example, a 1080 px
                // width gives 830 px.
                it.height = (ScreenUtil.getScreenWidth(application) / 1.3).toInt()
            }
        }

        // Opens the system Wi-Fi settings screen. After returning, onResume reads the Wi-Fi state
        // again.
        viewModel.jumpToWifiObservable
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }

        viewModel.jumpToRouter.compose(RxUtils.schedulersTransformer()).subscribe {
            // The emission is cast to Bundle, so any other type throws here. A missing productKey
            // or deviceName key falls back to "".
            val bundle = it as Bundle
            showLoadingDialog()
            // Provisioning completes the cloud-side binding first. Only its success callback
            // registers the device with the app service.
            MxUtil.provisionGateway(
                this,
                bundle.getString("productKey", ""),
                bundle.getString("deviceName", ""),
                { res: UserBindRes? ->
                    Logger.e("MxUtil", "gateway bind success")
                    // iotId is null when res is null, and it is still passed to addDevice and
                    // unBindDevice.
                    val iotId = res?.iotId

                    mService.run {
                        addDevice(
                            iotId,
                            bundle.getString("productKey", ""),
                            bundle.getString("deviceName", "")
                        ).observeOn(AndroidSchedulers.mainThread()).subscribe({}, { e ->
                            dismissLoadingDialog()
                            showToast(e.message)
                            // Undoes the binding made by provisionGateway when the service refuses
                            // to add the device.
                            unBindDevice(iotId)
                        }, {
                            dismissLoadingDialog()
                            showToast(R.string.telnevio_zhongnan_add_successfully)
                            // Tells other RxBus subscribers to refresh their device data before
                            // this screen closes.
                            RxBus.getInstance().post(RefreshEvent(true, false))
                            finish()
                        })
                    }
                },
                { errorCode: String?, errorMsg: String? ->
                    dismissLoadingDialog()
                    showToast("code: ${errorCode} msg: ${errorMsg}")
                    Logger.e("MxUtil", "gateway bind success, code : ${errorCode} msg: ${errorMsg}")
                }
            )
        }

        // The result is only logged. Discovery in checkWifiState does not wait for this permission
        // or depend on it.
        checkPermission()
    }

    /**
     * 检查wifi状态，wifi可用时执行一次搜索
     */
    private fun checkWifiState() {
        // Comparing with true treats a null field value as Wi-Fi disabled.
        if (viewModel.wifiEnable.get() == true) {
            contentView.gifView.visibility = View.VISIBLE

            // The callback is called with a discovery type and its device list, and can fire more
            // than once. Duplicates are filtered below.
            MxUtil.startDiscovery(
                EnumSet.of(
                    DiscoveryType.LOCAL_ONLINE_DEVICE,
                    DiscoveryType.BLE_ENROLLEE_DEVICE,
                    DiscoveryType.SOFT_AP_DEVICE,
                    DiscoveryType.BEACON_DEVICE,
                    DiscoveryType.CLOUD_ENROLLEE_DEVICE
                )
            ) { discoveryType: DiscoveryType, list: List<DeviceInfo> ->
                if (list.size > 0) {
                    // Builds one object per discovered device with productKey, deviceName and
                    // token for the server-side product filter.
                    val productJSONArray = JSONArray()
                    for (deviceInfo in list) {
                        val productJSONObject = JSONObject()
                        productJSONObject["productKey"] = deviceInfo.productKey
                        productJSONObject["deviceName"] = deviceInfo.deviceName
                        productJSONObject["token"] = deviceInfo.token
                        productJSONArray.add(productJSONObject)
                    }
                    mService.getProductFilter(productJSONArray)
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // For each device the server keeps, the token is copied back from the
                            // local entry with the same productKey and deviceName. It is null if
                            // there is no such entry.
                            for (znDevice in it) {
                                val temp = list.find { it.productKey == znDevice.productKey && it.deviceName == znDevice.deviceName }
                                znDevice.token = temp?.token
                                val isEqual = viewModel.searchDevList.find {
                                    it.productKey == znDevice.productKey && it.deviceName == znDevice.deviceName
                                }
                                // A device is added only if it is not already listed (same
                                // productKey and deviceName) and the productKey extra is absent or
                                // matches. For example, with extra "pkA", a device with "pkB" is
                                // skipped; with no extra, both are added.
                                if (isEqual == null && intent.getStringExtra("productKey").let { it == null || it == znDevice.productKey }) {
                                    viewModel.searchDevList.add(znDevice)
                                }
                            }
                        }, { e -> showToast(e.message) }, {})
                }
            }
        } else {
            // Without Wi-Fi no search is started, so the animation is hidden.
            contentView.gifView.visibility = View.GONE
        }
    }

    private fun checkPermission() {
        // requestEach emits one result per permission, and only coarse location is requested here.
        RxPermissions(this).requestEach(
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
        ).compose(bindToLifecycle()).subscribe {
            if (it.granted) {
                Logger.i(TAG, "获取" + it.name + "权限成功")
            } else if (it.shouldShowRequestPermissionRationale) {
                Logger.i(TAG, "获取" + it.name + "权限失败，可再次申请权限")
            } else {
                Logger.i(TAG, "获取" + it.name + "权限失败，凉凉")
            }
        }
    }

    /**
     * 重新检查wifi状态并执行搜索
     */
    override fun onResume() {
        super.onResume()

        // The user may have turned Wi-Fi on in the settings screen, so the state is read again and
        // the search repeated.
        viewModel.wifiEnable.set(mService.wifiManager.isWifiAvaiable())

        checkWifiState()
    }

    override fun onStop() {
        super.onStop()

        // Discovery is only started while wifiEnable is true, so stopping is also tied to that
        // flag.
        if (viewModel.wifiEnable.get() == true) {
            LocalDeviceMgr.getInstance().stopDiscovery()
        }
    }

    /**
     * Binding variable id under which the view model is set on the layout.
     */
    override fun getContentModelRes(): Int = BR.viewModel
}
