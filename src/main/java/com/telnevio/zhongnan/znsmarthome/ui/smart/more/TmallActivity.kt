/*
 * Manages linking the user's account to the Tmall Genie service and lists the user's devices from
 * the device manager. After the layout is set, initPage builds the device list and wires the bind
 * button, and getBindStatus asks the server for the binding state, then sets needBind and the
 * button's label and color. A tap on the button either opens the Taobao OAuth page in
 * BrowserActivity, whose returned code reaches bindAli through onActivityResult, or calls
 * unbindAli. Both re-run getBindStatus when they succeed. Every request is tied to the activity
 * lifecycle, runs on the io scheduler and delivers results on the main thread.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.ZNBaseOptions
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.adapter.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.`fun`.BrowserActivity
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode
import com.telnevio.zhongnan.znuicommon.util.ImageUtility
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.android.synthetic.main.starnet_zhongnan_activity_tmall_genie.*

class TmallActivity : BaseTopActivity() {

    // True when the last status query found no binding; it decides whether a tap on the button
    // starts binding or unbinding. It starts false and changes only in getBindStatus's onNext.
    var needBind: Boolean = false

    lateinit var mAdapter: TmallDeviceAdapter

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_tmall_genie
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        initPage()
        getBindStatus()
    }

    private fun initPage() {
        notPaddingTop()
        setTextTitleBlack(R.string.telnevio_zhongnan_tmall_engine)
        val dataList = ArrayList<ZNDevice>()
        // Copies the manager's devices into a new list, so the adapter's placeholder row goes into
        // this copy and not into the manager's own list.
        dataList.addAll(mService.mDeviceManager.deviceList)
        mAdapter = TmallDeviceAdapter(
            dataList, this
        )

        device_list.layoutManager = LinearLayoutManager(this)
        device_list.adapter = mAdapter
        device_list.addItemDecoration(
            VerticalItemDecoration(
                bottomSpace = ScreenUtil.dip2px(
                    this,
                    10f
                )
            )
        )

        btn_bind.setOnClickListener {
            // The branch follows needBind from the most recent status query, not the button's
            // current label.
            if (needBind) {
                val aliUrl =
                    "https://oauth.taobao.com/authorize?response_type=code&client_id=${ZNBaseOptions.taoBaoClientId}&redirect_uri=${ZNBaseOptions.taoBaoUri}&view=wap"
                val intent = Intent(
                    this, BrowserActivity::class.java
                )
                intent.putExtra(
                    IntentKey.TITLE.key,
                    mService.getString(R.string.telnevio_zhongnan_bind_account)
                )
                intent.putExtra(IntentKey.URL.key, aliUrl)
                // Request code 1; onActivityResult checks the result code, not this request code.
                startActivityForResult(intent, 1)
            } else {
                unbindAli()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Binding goes ahead only when the result code equals REQUEST_ALI_CODE and the returned
        // intent holds a non-null code string under IntentKey.VALUE. Any other result is ignored,
        // and the button keeps its state.
        if (resultCode == ConstantsCode.REQUEST_ALI_CODE.code) {
            if (data != null) {
                val aliCode = data.getStringExtra(IntentKey.VALUE.key)
                if (aliCode != null) {
                    bindAli(aliCode)
                }
            }
        }
    }

    private fun getBindStatus() {
        // Shows the loading dialog on subscribe and dismisses it on the first value or on an
        // error.
        mService.getTaobaoBindStatus()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog()
                }

                override fun onNext(t: String) {
                    dismissLoadingDialog()
                    Logger.e("+++", t)
                    // A response containing the substring linkIndentityId counts as bound, so the
                    // button offers unbinding in red. Any other text counts as unbound, so the
                    // button offers binding in green.
                    if (t.isNotEmpty() && t.contains("linkIndentityId")) {
                        needBind = false
                        btn_bind.text = getString(R.string.telnevio_zhongnan_unbind_account)
                        btn_bind.setTextColor(getColor(R.color.telnevio_zhongnan_general_secondary_red))
                    } else {
                        needBind = true
                        btn_bind.text = getString(R.string.telnevio_zhongnan_bind_account)
                        btn_bind.setTextColor(getColor(R.color.telnevio_zhongnan_general_secondary_green))
                    }
                }

                override fun onError(e: Throwable) {
                    // On failure the button and needBind keep their previous values; only a toast
                    // reports the error.
                    dismissLoadingDialog()
                    showToast(e.message)
                }
            })
    }

    private fun bindAli(code: String) {
        // The loading dialog stays up until onComplete or onError, because onNext does not dismiss
        // it.
        mService.bindTaobao(code)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onComplete() {
                    dismissLoadingDialog()
                    showToast(getString(R.string.telnevio_zhongnan_bind_success))
                }

                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog()
                }

                override fun onNext(t: String) {
                    Logger.e("++++", t)
                    // Switches the button to the unbind look at once. needBind changes only
                    // through the getBindStatus call that follows, which shows its own loading
                    // dialog.
                    btn_bind.text = getString(R.string.telnevio_zhongnan_unbind_account)
                    btn_bind.setTextColor(getColor(R.color.telnevio_zhongnan_general_secondary_red))
                    getBindStatus()
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                }
            })
    }

    private fun unbindAli() {
        // Unlike bindAli, this does not touch the button itself; the refreshed status from
        // getBindStatus sets the label, the color and needBind.
        mService.unbindTaobao()
            .compose(bindToLifecycle<String>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog()
                }

                override fun onNext(t: String) {
                    // The dialog closes on the first value, and the following getBindStatus
                    // reopens it while it queries.
                    dismissLoadingDialog()
                    Logger.e("+++", t)
                    getBindStatus()
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                }
            })
    }

    // Shows ZNDevice rows by name and product image; the isEmpty flag switches convert between
    // placeholder styling and normal device rows.
    class TmallDeviceAdapter(
        data: ArrayList<ZNDevice>,
        private val inContext: Context
    ) : BaseQuickAdapter<ZNDevice, BaseViewHolder>(data) {

        /**
         * True while the adapter holds placeholder content; it is set in init and recomputed in
         * setNewData.
         */
        private var isEmpty = false

        init {
            mLayoutResId = R.layout.telnevio_zhongnan_item_tmall_device
            // With no devices, show a single placeholder row carrying the "no supported device" text
            if (mData.size == 0) {
                isEmpty = true
                mData.add(
                    ZNDevice(
                        name = inContext.applicationContext.getString(
                            R.string.telnevio_zhongnan_current_no_supported_device
                        )
                    )
                )
            }
        }

        override fun convert(helper: BaseViewHolder, item: ZNDevice?) {
            if (isEmpty) {
                // Placeholder row: hides the device image and shows the message in the secondary
                // text color.
                helper.setGone(R.id.img_device, false)
                    .setTextColor(
                        R.id.text_device_name,
                        mContext.applicationContext.getColor(R.color.telnevio_zhongnan_general_text_secondary_one)
                    )
                    .setText(R.id.text_device_name, item?.name ?: "")
            } else {
                helper.setText(R.id.text_device_name, item?.name ?: "")
                // Rows without a productImage leave img_device as it was.
                item?.productImage?.let {
                    ImageUtility.displayImage(helper.getView<ImageView>(R.id.img_device), it, 1)
                }
            }
        }

        override fun setNewData(data: MutableList<ZNDevice>?) {
            // Recomputes isEmpty from the new list before the base adapter stores it, so convert
            // takes the matching branch. No placeholder row is inserted on this path.
            isEmpty = data == null || data.isEmpty()
            super.setNewData(data)
        }
    }
}
