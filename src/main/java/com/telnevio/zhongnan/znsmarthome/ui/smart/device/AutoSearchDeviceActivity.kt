/*
 * Screen that finds nearby IoT devices when Wi-Fi is available, or accepts a scanned code, and
 * starts adding the chosen device. Local discovery results go to the service as a JSON array, and
 * the filtered products are merged into the view model's searchDevList without duplicates. A scan
 * result is looked up by product key, and its netType picks between provisioning a gateway
 * directly and opening ChooseGatewayActivity. Two MobileChannel listeners, which only log, are
 * registered once an IoT token is known and are removed in onDestroy. Discovery is restarted from
 * onResume and stopped in onStop, both gated on the viewModel's wifiEnable flag.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.device

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo
import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr
import com.aliyun.alink.linksdk.channel.mobile.api.IMobileConnectListener
import com.aliyun.alink.linksdk.channel.mobile.api.IMobileDownstreamListener
import com.aliyun.alink.linksdk.channel.mobile.api.MobileChannel
import com.aliyun.alink.linksdk.channel.mobile.api.MobileConnectState
import com.aliyun.iot.aep.sdk.credential.IotCredentialManager.IoTCredentialListener
import com.aliyun.iot.aep.sdk.credential.IotCredentialManager.IoTCredentialManageError
import com.aliyun.iot.aep.sdk.credential.IotCredentialManager.IoTCredentialManageImpl
import com.aliyun.iot.aep.sdk.credential.data.IoTCredentialData
import com.telnevio.zhongnan.znservice.event.RefreshEvent
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.service.impl.DiscoverProduct
import com.telnevio.zhongnan.znsmarthome.BR
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivityAutoSearchDeviceBinding
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.activity.BaseTopDataBindingActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.znuicommon.util.RxUtils
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import com.telnevio.zhongnan.zxing.activity.CaptureActivity
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.EnumSet

import wendu.dsbridge.util.MxUtil

/**
 * 自动搜索
 */
class AutoSearchDeviceActivity :
    BaseTopDataBindingActivity<TelnevioZhongnanActivityAutoSearchDeviceBinding, AutoSearchDeviceViewModel>() {
    /**
     * Request code for the scanner launch; onActivityResult compares against it to route the scan
     * result.
     */
    private val REQUEST_CODE_CAPTURE = 1
    private val REQUEST_ADD_DEVICE = 2
    /**
     * Zero is the request code for the gateway chooser launch. On RESULT_OK its result finishes
     * this screen, and on any other result it is only logged.
     */
    private var REQUEST_CODE_PRODUCT_ADD = 0


    private val mDownstreamListener = object : IMobileDownstreamListener {
        // Returning true makes this listener accept every downstream method, and onCommand only
        // logs the topic and payload.
        override fun shouldHandle(method: String): Boolean {
            return true
        }

        override fun onCommand(method: String, data: String) {
            Logger.w("===", "接收到Topic = $method, data=$data")
        }
    }

    // Same instance is registered in initPush and removed in unInitPush
    private val mConnectListener = IMobileConnectListener { mobileConnectState: MobileConnectState ->
        Logger.w("===", "通道状态变化，state=$mobileConnectState")
    }

    /**
     * The right-side scan icon set here is the one whose click is observed in afterInit through
     * tc.rightImgClickEvent.
     */
    override fun getViewModel(): AutoSearchDeviceViewModel {
        val topTitleModel = TopTitleModel()
        topTitleModel.title = "自动发现"
        topTitleModel.rightRes = R.mipmap.telnevio_zhongnan_ic_scan_black
        return AutoSearchDeviceViewModel(application, topTitleModel)
    }

    override fun getContentModelRes(): Int {
        return BR.viewModel
    }

    override fun getContentLayoutRes() =
        R.layout.telnevio_zhongnan_activity_auto_search_device

    override fun beforeInit(savedInstanceState: Bundle?) {}

    /**
     * The Wi-Fi flag is set before checkWifiState because that method reads it to choose between
     * starting discovery and hiding the animation.
     */
    override fun afterInit(savedInstanceState: Bundle?) {
        viewModel.wifiEnable.set(mService.wifiManager.isWifiAvaiable())
        checkWifiState()
        val layoutParams: ViewGroup.LayoutParams = contentView.gifView.getLayoutParams()
        // The animation view is sized from the screen width. For example, a width of 1080 gives
        // 1080 / 1.3 ≈ 830.8, which toInt truncates to 830 pixels.
        layoutParams.height = (ScreenUtil.getScreenWidth(application) / 1.3).toInt()
        contentView.gifView.setLayoutParams(layoutParams)
        viewModel.jumpToWifiObservable.compose(bindToLifecycle<Unit>())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        // Each emitted value is cast to a Bundle, which doAddGateWay reads for productKey and
        // deviceName. Any other type makes the cast throw.
        viewModel.jumpToRouter
            .compose(RxUtils.schedulersTransformer())
            .subscribe { doAddGateWay(it as Bundle) }
        // The scanner gets the ALI key under the VALUE key. Its result returns through
        // onActivityResult with REQUEST_CODE_CAPTURE.
        viewModel.tc.rightImgClickEvent.observe(this, Observer {
            val bundle = Bundle()
            bundle.putString(IntentKey.VALUE.key, IntentKey.ALI.key)
            startActivityForResult(
                CaptureActivity::class.java,
                bundle,
                REQUEST_CODE_CAPTURE
            )
        })
        checkPermission()
        //注册通道
        val iotCredentialManage = IoTCredentialManageImpl.getInstance(application)
        // If a token is already stored, the listeners are registered at once. Otherwise the
        // credential is refreshed asynchronously and registration happens only on success. A
        // failed refresh only logs, and a null manager skips registration entirely.
        if (iotCredentialManage != null) {
            val iotToken = iotCredentialManage.ioTCredential.iotToken
            if (!iotToken.isNullOrEmpty()) {
                initPush(iotToken)
            } else {
                iotCredentialManage.asyncRefreshIoTCredential(object : IoTCredentialListener {
                    override fun onRefreshIoTCredentialSuccess(ioTCredentialData: IoTCredentialData) {
                        Logger.i(TAG, "refresh IoTCredentailData success :" + ioTCredentialData);
                        initPush(ioTCredentialData.iotToken)

                    }

                    override fun onRefreshIoTCredentialFailed(ioTCredentialManageError: IoTCredentialManageError) {
                        Logger.i(TAG, "refresh IoTCredentailData failed ");
                        Logger.i(TAG, "error code is:" + ioTCredentialManageError.errorCode);
                    }
                })
            }
        }

    }

    /**
     * Both listener fields are registered on the shared MobileChannel instance, and unInitPush
     * later removes these same instances.
     */
    private fun initPush(iotToken: String) {
        MobileChannel.getInstance().registerDownstreamListener(true, mDownstreamListener)

        MobileChannel.getInstance()
            .registerConnectListener(true, mConnectListener)
    }

    /**
     * This pairs with initPush so the channel no longer holds this activity's listeners once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unInitPush()
    }

    private fun unInitPush() {
        MobileChannel.getInstance().unRegisterDownstreamListener(mDownstreamListener)

        MobileChannel.getInstance()
            .unRegisterConnectListener(mConnectListener)
    }

    /**
     * This runs from both afterInit and onResume, so discovery starts again each time the screen
     * returns with Wi-Fi on.
     */
    private fun checkWifiState() {
        if (viewModel.wifiEnable.get() == true) {
            contentView.gifView.visibility = View.VISIBLE
            contentView.btnAdd.visibility = View.VISIBLE
            // Five discovery types are requested at once: already-online local devices, BLE and
            // SoftAP enrollees, beacon devices and cloud enrollees.
            val discoveryTypes: EnumSet<DiscoveryType> = EnumSet.of<DiscoveryType>(
                DiscoveryType.LOCAL_ONLINE_DEVICE,
                DiscoveryType.BLE_ENROLLEE_DEVICE,
                DiscoveryType.SOFT_AP_DEVICE,
                DiscoveryType.BEACON_DEVICE,
                DiscoveryType.CLOUD_ENROLLEE_DEVICE
            )
            // Only productKey, deviceName and token are sent to the service for each found device.
            // An empty result list sends nothing.
            MxUtil.startDiscovery(discoveryTypes) { _, deviceInfoList ->
                if (deviceInfoList.size > 0) {
                    val addLis = JSONArray()
                    for (info: DeviceInfo in deviceInfoList) {
                        val pera = JSONObject()
                        pera["productKey"] = info.productKey
                        pera["deviceName"] = info.deviceName
                        pera["token"] = info.token
                        addLis.add(pera)
                    }

                    // A failure is shown as a toast; completion is ignored. Bound to the
                    // lifecycle so the list is not touched after the screen is gone.
                    mService.getProductFilter(addLis).compose(bindToLifecycle<Array<DiscoverProduct>>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ discoverProducts ->
                            for (discoverProduct in discoverProducts) {
                                // The server result is matched back to the discovered device by
                                // the productKey plus deviceName pair to restore its token. If no
                                // device matches, the token becomes null.
                                val contain: DeviceInfo? =
                                    deviceInfoList.find {
                                        it.productKey == discoverProduct.productKey &&
                                                it.deviceName == discoverProduct.deviceName
                                    }

                                discoverProduct.token = contain?.token

                                // Duplicates are skipped by the same pair. For example, if a later
                                // discovery callback reports a device that is already listed,
                                // nothing is added.
                                val insert: DiscoverProduct? =
                                    viewModel.searchDevList.find {
                                        it.productKey == discoverProduct.productKey &&
                                                it.deviceName == discoverProduct.deviceName
                                    }
                                if (insert == null) {
                                    viewModel.searchDevList.add(discoverProduct)
                                }
                            }
                        }, { e -> showToast(e.message) }, {})
                }
            }
        } else {
            contentView.gifView.visibility = View.GONE
        }
    }

    /**
     * The loading dialog stays open through both steps, gateway provisioning and then the service
     * addDevice call. Every failure path and the final completion dismiss it.
     */
    private fun doAddGateWay(bundle: Bundle) {
        showLoadingDialog()
        MxUtil.provisionGateway(
            this,
            bundle.getString("productKey", ""),
            bundle.getString("deviceName", ""),
            { bindRes ->
                Logger.e("MxUtil", "gateway bind success, bindRes: $bindRes")
                // A null bindRes gives a null iotId, which is still passed to addDevice and, on
                // failure, to unBindDevice.
                val iotId = bindRes?.iotId
                Logger.e("MxUtil", "iotId: $iotId")
                mService.addDevice(
                    iotId,
                    bundle.getString("productKey", ""),
                    bundle.getString("deviceName", "")
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                    }, { t ->
                        dismissLoadingDialog()
                        showToast(t.message)
                        // If adding fails, the binding just made by provisionGateway is undone.
                        mService.unBindDevice(iotId)
                    }) {
                        dismissLoadingDialog()
                        showToast(R.string.telnevio_zhongnan_add_successfully)
                        // On completion, a RefreshEvent is posted on RxBus for other subscribers
                        // before this screen closes.
                        RxBus.getInstance().post(RefreshEvent(true, false))
                        finish()
                    }

            },
            { code, msg ->
                dismissLoadingDialog()
                showToast("code: $code msg: $msg")
                Logger.e("MxUtil", "gateway bind success, code : $code msg: $msg")
            })
    }

    /**
     * Each outcome is only logged, so a refused location permission does not stop discovery or
     * scanning here.
     */
    private fun checkPermission() {
        RxPermissions(this).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
            .compose(bindToLifecycle<Permission>()).subscribe { permission ->
                if (permission.granted) { // 用户已经同意该权限
                    Logger.i(TAG, "获取" + permission.name + "权限成功")
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                    Logger.i(TAG, "获取" + permission.name + "权限失败，可再次申请权限")
                } else {
                    // 用户拒绝了该权限，并且选中『不再询问』
                    Logger.i(TAG, "获取" + permission.name + "权限失败，凉凉")
                }
            }
    }

    /**
     * The Wi-Fi state is read again on every return to the screen, for example after the Wi-Fi
     * settings page opened from jumpToWifiObservable, so discovery can start once Wi-Fi is on.
     */
    override fun onResume() {
        super.onResume()
        viewModel.wifiEnable.set(mService.wifiManager.isWifiAvaiable())
        checkWifiState()
    }

    override fun onStop() {
        super.onStop()
        // Discovery is stopped only when the flag is true, the same condition under which
        // checkWifiState started it.
        if (viewModel.wifiEnable.get() == true) LocalDeviceMgr.getInstance().stopDiscovery()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result whose Intent carries the DATA extra also enters this branch, whatever its
        // request code. Only RESULT_OK is handled, and its bundle must hold productKey.
        if (requestCode == REQUEST_CODE_CAPTURE || data?.hasExtra(IntentKey.DATA.key) == true) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val bundle = data?.getBundleExtra(IntentKey.DATA.key)
                    bundle?.let {
                        mService.getProductInfo(bundle.getString("productKey")).observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // Wi-Fi and Ethernet products are provisioned directly as
                                // gateways. Zigbee and Bluetooth products first need a gateway
                                // chosen, with the product key passed as subPK. Any other netType
                                // shows the not-supported toast.
                                if (it.netType == "NET_WIFI" || it.netType == "NET_ETHERNET")
                                    doAddGateWay(bundle)
                                else if (it.netType == "NET_ZIGBEE" || it.netType == "NET_BT") {
                                    val intent =
                                        Intent(this@AutoSearchDeviceActivity, ChooseGatewayActivity::class.java)
                                    intent.putExtra("subPK", bundle.getString("productKey",""))
                                    startActivityForResult(intent, REQUEST_CODE_PRODUCT_ADD)

                                } else showToast(R.string.telnevio_zhongnan_device_not_support)
                            }) { showToast(it.message) }

                    }
                }
            }
        } else if (requestCode == REQUEST_ADD_DEVICE) {
            // A successful add result closes this screen as well.
            if (resultCode == Activity.RESULT_OK) {
                finish()

            }
        } else if (requestCode == REQUEST_CODE_PRODUCT_ADD) {
            // A successful result from the gateway chooser closes this screen. Any other result is
            // only logged.
            if (resultCode == Activity.RESULT_OK)
                finish()
            else
                Logger.w("ALi Search", "配网失败")
        }
    }
}
