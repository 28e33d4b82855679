/*
 * Lets the user pick an existing gateway when binding a sub-device. It shows the gateways in the
 * service's device list, and on selection opens AddDeviceProgressActivity with the gateway id and
 * the sub-device productKey. doFinish returns RESULT_OK and closes the screen from any thread.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.telnevio.zhongnan.znservice.model.ZNNodeType
import com.telnevio.zhongnan.znsmarthome.BR
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivityChooseGatewayBinding
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.ChooseGatewayViewModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.activity.BaseTopDataBindingActivity
import com.trello.rxlifecycle4.android.ActivityEvent

/**
 * 此界面为绑定子设备时选择网关的界面
 */
class ChooseGatewayActivity :
    BaseTopDataBindingActivity<TelnevioZhongnanActivityChooseGatewayBinding, ChooseGatewayViewModel>() {
    override fun getContentLayoutRes(): Int = R.layout.telnevio_zhongnan_activity_choose_gateway

    override fun getContentModelRes(): Int = BR.viewModel

    override fun getViewModel(): ChooseGatewayViewModel = ChooseGatewayViewModel(
        application,
        TopTitleModel().apply {
            title = "选择网关"
        }
    )

    override fun beforeInit(savedInstanceState: Bundle?) {}

    override fun afterInit(savedInstanceState: Bundle?) {
        // 获取从外部传来的子设备productKey
        viewModel.subPK = intent.getStringExtra("subPK") ?: ""
        // filter copies the device list as it is now into gatewayList, keeping only devices whose
        // node type is Gateway. Later changes to the device manager are not reflected.
        viewModel.gatewayList.addAll(mService.mDeviceManager.deviceList.filter {
            it.nodeType == ZNNodeType.Gateway
        })
        viewModel.jumpToRouter
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                val intent = Intent(this, AddDeviceProgressActivity::class.java)
                intent.putExtra("id", it.id)
                // subPK is "" when the launching intent did not provide it.
                intent.putExtra("subPK", viewModel.subPK)

                startActivity(intent)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun doFinish() {
        // Posts to the UI thread so the method can be called from background callbacks. setResult
        // comes before finish so the caller receives RESULT_OK.
        runOnUiThread {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
