/*
 * Lets the user search products by typed text and sends a picked product to a setup screen chosen
 * by its network type. Each text change starts a product-list query on an IO thread. The reply
 * replaces the view model's device list only if the field still holds that query. Picks arrive
 * through the view model's jumpToRouter stream and trigger a product-info lookup, whose netType
 * picks gateway setup, a gateway chooser for sub-devices, or a not-supported toast. An OK result
 * from the chooser makes this screen return OK and close as well.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.service.impl.ALiCategory
import com.telnevio.zhongnan.znsmarthome.BR
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivityAddDeviceBinding
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AddDeviceViewModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.activity.BaseTopDataBindingActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AddDeviceActivity : BaseTopDataBindingActivity<TelnevioZhongnanActivityAddDeviceBinding, AddDeviceViewModel>() {
    /**
     * Set in beforeInit from the DATA extra when the intent carries it, and stays null otherwise.
     */
    private var category: ALiCategory? = null

    /**
     * Holds the product-info subscriptions, which are not bound to the lifecycle, so onDestroy
     * must clear them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Request code for the gateway chooser. onActivityResult compares against this same field, so
     * both sides stay in step if it changes.
     */
    internal var REQUEST_CODE_PRODUCT_ADD = 0

    override fun getContentLayoutRes() = R.layout.telnevio_zhongnan_activity_add_device

    override fun getContentModelRes() = BR.viewModel

    var netType: String? = null

    override fun getViewModel(): AddDeviceViewModel =
        AddDeviceViewModel(application, TopTitleModel().apply { title = "添加设备" })

    override fun afterInit(savedInstanceState: Bundle?) {

        contentView.edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty text sends no query, so clearing the field keeps the last results on
                // screen.
                if (s.toString().isEmpty()) return

                val query = s.toString()
                mService?.getProductList(query, null, null)
                    ?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())
                    ?.compose(bindToLifecycle())
                    ?.subscribe({
                        // Drops stale replies. If "lam" and then "lamp" are typed and the "lam"
                        // reply arrives last, it no longer matches the field and is ignored.
                        if (query == contentView.edit.text.toString()) viewModel.apply {
                            deviceList.clear()
                            deviceList.addAll(it)
                        }
                    }, {
                        showToast(it.message)
                    })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // Each emission is a bundle holding "productKey". bindToLifecycle stops these emissions
        // when the screen ends.
        viewModel.jumpToRouter.compose(bindToLifecycle())
            .subscribe { bundle ->
                disposables.add(mService.getProductInfo(bundle.getString("productKey")).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    when (it.netType) {
                        "NET_WIFI", "NET_ETHERNET" -> {
                            startActivity(
                                Intent(
                                    this@AddDeviceActivity,
                                    AddGatewayActivity::class.java
                                ).putExtra("productKey", bundle.getString("productKey"))
                            )
                        }

                        "NET_BT", "NET_ZIGBEE" -> {
                            // The sub-device key goes out as "subPK" and falls back to an empty
                            // string when the bundle lacks it.
                            val i = Intent(this, ChooseGatewayActivity::class.java).apply {
                                putExtra("subPK", bundle.getString("productKey", ""))
                            }
                            // Started for a result so a finished add can close this screen through
                            // onActivityResult.
                            startActivityForResult(i, REQUEST_CODE_PRODUCT_ADD)
                        }
                        else -> {
                            showToast(R.string.telnevio_zhongnan_device_not_support)
                        }
                    }
                }, {
                    Logger.e("MXUtil", "get product info failed, msg: ${it.message}")
                    showToast(it.message)
                }))

            }

    }


    override fun onDestroy() {
        // Runs before super so pending lookups cannot start activities or show toasts after
        // destruction.
        disposables.clear()
        super.onDestroy()
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        if (intent.hasExtra(IntentKey.DATA.key)) {
            category = intent.getSerializableExtra(IntentKey.DATA.key) as ALiCategory
        }
    }


    /**
     * 子设备，添加网关后处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for this request code is passed on. A cancelled chooser leaves the
        // user on the search screen.
        if (requestCode == REQUEST_CODE_PRODUCT_ADD && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
