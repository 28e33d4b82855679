/*
 * Lists the products of one device category and sends a chosen product to the setup screen that
 * fits its network type. The category comes from the fragment arguments. afterInit loads that
 * category's products into the view model, then subscribes to the view model's jumpToRouter
 * stream, whose bundles carry a productKey. Each pick triggers a product-info lookup before any
 * screen opens.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.device

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.service.impl.ALiCategory
import com.telnevio.zhongnan.znsmarthome.BR
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanFragmentSearchDeviceBinding
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SearchDeviceViewModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.activity.BaseDataBindingFragment
import com.trello.rxlifecycle4.android.FragmentEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchDeviceFragment() :
    BaseDataBindingFragment<TelnevioZhongnanFragmentSearchDeviceBinding, SearchDeviceViewModel>() {
    // The category rides in the arguments, so the fragment manager can make the page again on a restore.
    constructor(nowCategory: ALiCategory) : this() {
        arguments = Bundle().apply { putSerializable("category", nowCategory) }
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was created
     * with no arguments.
     */
    private val nowCategory get() = requireArguments().getSerializable("category") as ALiCategory
    /**
     * Request code for the gateway chooser started below.
     */
    val REQUEST_CODE_PRODUCT_ADD = 1
    override fun getViewModel(): SearchDeviceViewModel = SearchDeviceViewModel(znManager.mApplication)

    override fun getViewModelRes(): Int = BR.viewModel

    override fun beforeInit(savedInstanceState: Bundle?) {

    }

    override fun afterInit(savedInstanceState: Bundle?) {
        initData()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.telnevio_zhongnan_fragment_search_device
    }

    fun initData() {
        // Only the category key filters the products. Errors are logged and shown as a toast.
        mService.getProductList(null, nowCategory.categoryKey, null)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Appends to the view model's list, from which the bound layout shows the
                // products.
                viewModel.subDevice.addAll(it)
            }, { err ->
                Logger.e("MXUtil", "get product list failed, msg: ${err.message}")
                showToast(err.message)
            }, {

            })


        // Each emission carries the chosen product's key. The outer subscription lasts for the
        // fragment's lifecycle, while each info lookup lasts only until the view is destroyed.
        viewModel.jumpToRouter
            .compose(bindToLifecycle())
            .subscribe({ bundle ->
                mService.getProductInfo(bundle.getString("productKey")).observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe({
                        // Wi-Fi and Ethernet products go straight to gateway setup with the
                        // product key.
                        if (it.netType == "NET_WIFI" || it.netType == "NET_ETHERNET"){
                            startActivity(Intent(activity, AddGatewayActivity::class.java).putExtra("productKey", bundle.getString("productKey")))
                        }else if (it.netType == "NET_ZIGBEE" || it.netType == "NET_BT"){
                            // Zigbee and Bluetooth products need a gateway, so the chooser is
                            // opened for a result. The key is passed as subPK, or an empty string
                            // if the bundle has none.
                            val intent = Intent(activity, ChooseGatewayActivity::class.java)
                            intent.putExtra("subPK", bundle.getString("productKey", ""))
                            startActivityForResult(intent, REQUEST_CODE_PRODUCT_ADD)
                        }else{
                            // Any other net type, including null, is reported as unsupported.
                            showToast(R.string.telnevio_zhongnan_device_not_support)
                        }
                    },{err->
                        Logger.e("MXUtil", "get product info failed, msg: ${err.message}")
                        showToast(err.message)
                    })

            })


    }
}
