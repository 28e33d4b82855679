/*
 * Shows a door-access QR code for the current community asset, a horizontal list of smart locks
 * for one-tap remote unlocking, and a popup for switching assets. On every resume it asks for the
 * locally stored unlock password. If none is stored, it launches the password setup screen.
 * Otherwise it shows a non-cancelable password dialog and loads the locks, QR code and asset list
 * behind it. A three-minute timer restarted after each QR fetch brings back the refresh-failed
 * overlay when it runs out. Switching assets goes through the service and waits for a
 * DeviceReadyEvent on RxBus before the lock list and QR code are refreshed.
 */
package com.telnevio.zhongnan.zncommunity.ui.unlock

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.dialog.PasswordInputDialog
import com.telnevio.zhongnan.zncommunity.ui.empty.CommunityEmptyHouseActivity
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.DeviceReadyEvent
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znservice.model.ZNDeviceProperty
import com.telnevio.zhongnan.znservice.model.ZNQRAccess
import com.telnevio.zhongnan.znuicommon.ui.base.BaseActivity
import com.telnevio.zhongnan.znuicommon.ui.dialog.ConfirmDialog
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallback
import com.telnevio.zhongnan.znuicommon.ui.dialog.ImageDialog
import com.telnevio.zhongnan.znuicommon.ui.`fun`.AssetAdapter
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import com.telnevio.zhongnan.zxing.encoding.EncodeHandler

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.android.synthetic.main.starnet_zhongnan_activity_unlock.*

class UnlockActivity : BaseActivity() {

    // qrCode
    var qrCodeContent: String = ""

    // adapter
    lateinit var mAdapter: SmartLockAdapter

    // data
    private val dataList = ArrayList<ZNDevice>()

    // 门锁唯一标识id
    private val SMART_LOCK_PRODUCT_ID: String = "a12ATc5i7WR"

    // popup
    lateinit var popupCommunity: PopupWindow

    // asset
    internal var assetAdapter: AssetAdapter? = null

    // Holds the password read in checkLocalPassword and passed to the password dialog; it stays
    // empty until a stored password is found.
    private var localPassword: String = ""

    // Created on the first resume that finds a stored password; later resumes reuse it through
    // resetPassword instead of building a new dialog.
    lateinit var passwordInputDialog: PasswordInputDialog

    override fun getLayoutResId(): Int {
        return R.layout.telnevio_zhongnan_activity_unlock
    }

    override fun getContentResId(): Int {
        return 0
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
    }

    // Filled in place by getAssetList and shared by reference with AssetAdapter, so popup item
    // positions index straight into this list.
    internal val assetsList: MutableList<ZNCommunityUserAsset> = mutableListOf()

    override fun afterInit(savedInstanceState: Bundle?) {
        //沉浸式
        ImmersionBar.with(this)
            .titleBarMarginTop(R.id.view_top)
            .init()
        // With no user assets, the activity hands off to the empty-house screen with page extra 2
        // and finishes. The early return skips all view setup, which matters because
        // initClickListener dereferences mAdapter.
        val assetList = mService.mCommunityManager.userAssets
        if (assetList.isNullOrEmpty()) {
            startActivity(Intent(this, CommunityEmptyHouseActivity::class.java).apply {
                putExtra("page", 2)
            })
            finish()
            return
        }
        setAssetText()
        mAdapter = SmartLockAdapter(dataList)
        val mEmptyView =
            LayoutInflater.from(this).inflate(R.layout.telnevio_zhongnan_layout_empty_smart_lock,null)
        // The empty view is shown whenever dataList has no locks.
        mAdapter.emptyView = mEmptyView
        quick_unlock_list_view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        quick_unlock_list_view.adapter = mAdapter
        initClickListener()
    }

    // Runs for 1000 * 60 * 3 = 180000 ms, ticking every 1000 ms with an empty onTick. Only
    // onFinish matters: it shows the refresh-failed overlay so that an expired code has to be
    // fetched again.
    private val countDownTimer = object : CountDownTimer(1000 * 60 * 3, 1000) {
        override fun onFinish() {
            refresh_fail_layout.visibility = View.VISIBLE
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from touching views after the activity is gone.
        countDownTimer.cancel()
        mService?.resetAsset()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Because the check runs on every resume, coming back from the background or from the
        // setup screen prompts for the password again and reloads the data.
        checkLocalPassword()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK closes the activity, including one from the setup screen
        // started with request code 1. The unlock screen therefore cannot be reached without
        // setting a password.
        if (resultCode != Activity.RESULT_OK) {
            finish()
        }
    }

    private fun refreshQrCode() {
        mService.refreshQRCode()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ZNQRAccess> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    // The overlay is made visible as soon as the request starts. It is hidden
                    // again only when non-null content arrives, so a null content or an empty
                    // stream leaves it showing.
                    refresh_fail_layout.visibility = View.VISIBLE
                }

                override fun onNext(t: ZNQRAccess) {
                    val content = t.content
                    // With null content the image is not updated and the timer is not started.
                    if(content != null) {
                        Logger.e("Unlock", "get content: $content, setQrcode")
                        qrCodeContent = content
                        setQRCodeImage();
                        // The three-minute expiry counts from the moment the new image is set.
                        countDownTimer.start()
                        Logger.e("Unlock","hide refresh_fail_layout")
                        refresh_fail_layout.visibility=View.GONE
                        Logger.e("unlock", "visibility: ${refresh_fail_layout.visibility}")
                    }
                }

                override fun onError(e: Throwable) {
                    Logger.e("Unlock", "get qrCode content error, message: ${e.message}")
                    showToast(R.string.telnevio_zhongnan_get_qrcode_failed)
                    refresh_fail_layout.visibility = View.VISIBLE
                }
            })
    }

    // Uses the view's measured size once it has been laid out. Before layout the fallback is
    // (screen width − 40dp in px) × 0.6716; for example, 1080 px wide with 40dp = 120 px gives 960
    // × 0.6716 ≈ 644.7, a 644 × 644 bitmap.
    private fun generateQRCode(content: String): Bitmap {
        Logger.e("Unlock", "generateQRCode")
        // encode returns its input unchanged, so the raw content string is what gets encoded.
        var encrypt = encode(content)

        val bitmap: Bitmap
        if (image_qrcode.measuredWidth > 0) {
            // calculate dynamically
            bitmap = EncodeHandler.createCode(
                encrypt,
                "UTF-8",
                image_qrcode.measuredWidth,
                image_qrcode.measuredHeight,
                null
            )
        } else {
            // set fixed value
            val qrCodeSize = (ScreenUtil.getScreenWidth(applicationContext) - ScreenUtil.dip2px(
                applicationContext, 40f
            )) * 0.6716
            bitmap = EncodeHandler.createCode(
                encrypt, "UTF-8",
                qrCodeSize.toInt(), qrCodeSize.toInt(), null
            )
        }
        return bitmap
    }

    private fun setQRCodeImage() {
        Logger.e("Unlock", "setQrcodeImg")
        // A failure while generating or setting the bitmap is logged rather than thrown, and the
        // view keeps whatever image it had before.
        runCatching {
            image_qrcode.setImageBitmap(generateQRCode(qrCodeContent))
        }.onSuccess {
            Logger.e("Unlock", "setImageSuccess")
        }.onFailure {
            Logger.e("Unlock", "setImageFailed")
            it.printStackTrace()
        }
    }

    // 一键开锁
    private fun quickUnlock(device: ZNDevice) {
        // 打开一个二次确认界面，并提示门锁名称
        val mConfirmDialog = ConfirmDialog(this, object : DialogCallback<Any?> {
            override fun sure(code: ConstantsCode?, data: Any?) {
                // Takes the first property whose identifier is "OpenDoor". If the device has none,
                // nothing is sent and no toast appears. Setting valueObject mutates the property
                // object held by the device in dataList.
                val control: ZNDeviceProperty? = device.deviceProperty?.firstOrNull {
                    it.identifier == "OpenDoor"
                }
                control?.valueObject = 1
                control?.let {
                    // Success is reported in onComplete rather than onNext, so the toast appears
                    // only once the stream finishes.
                    mService.controlDevices(listOf(it))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<Unit> {
                            override fun onComplete() {
                                showToast(R.string.telnevio_zhongnan_open_lock_success)
                            }

                            override fun onError(e: Throwable) {
                                showToast(R.string.telnevio_zhongnan_open_lock_failed)
                            }

                            override fun onNext(t: Unit) {
                            }

                            override fun onSubscribe(d: Disposable) {
                            }

                        })
                }
            }
        }, null)
        mConfirmDialog.show()
        // The prompt is formatted with the device name through the unlock_tip string.
        mConfirmDialog.setTextContent(String.format(getString(R.string.telnevio_zhongnan_unlock_tip), device.name))
    }

    // 设置点击事件
    private fun initClickListener() {
        // refresh QRCode
        val onClick = View.OnClickListener {
            // The refresh icon, the tip text and the failure layout all share this one listener.
            refreshQrCode()
        }
        image_refresh.setOnClickListener(onClick)
        text_refresh_tip.setOnClickListener(onClick)
        qr_failed_image_layout.setOnClickListener(onClick)

        // view big
        image_qrcode.setOnClickListener {
            // Only opens once a code has been fetched; the enlarged dialog regenerates the bitmap
            // from the same content.
            if (qrCodeContent.isNotEmpty()) {
                val newImageDialog = ImageDialog(this)
                newImageDialog.show()
                newImageDialog.setImageCenter(generateQRCode(qrCodeContent))
            }
        }

        // listen item clicks
        mAdapter.setOnItemClickListener { _, _, position ->
            quickUnlock(dataList[position])
        }

        // toggle community
        val onCommunityClick = View.OnClickListener {
            // The popup is built on the first tap only. Its list height is set from
            // assetsList.size at that moment and is not recomputed on later opens.
            if (!::popupCommunity.isInitialized) {
                initPopUpWindow()
            }
            assetAdapter?.setNewData(assetsList)
            runOnUiThread {
                // The horizontal offset is the ten dimen minus the twenty dimen, shifting the
                // popup left by their difference below text_community.
                popupCommunity.showAsDropDown(
                    text_community, resources.getDimensionPixelOffset(
                        R.dimen.telnevio_zhongnan_general_ten
                    ) - resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_twenty), 0, Gravity.BOTTOM
                )
            }
        }
        image_asset_arrow.setOnClickListener(onCommunityClick)
        text_asset_name.setOnClickListener(onCommunityClick)
        text_community.setOnClickListener(onCommunityClick)
        ic_back.setOnClickListener { finish() }
    }

    // 刷新
    private fun refreshSmartLock() {
        // Rebuilds the list from the device manager, keeping only devices whose productId matches
        // SMART_LOCK_PRODUCT_ID. When none match, the items layout becomes INVISIBLE, keeping its
        // space, and the adapter is left as it was.
        dataList.clear()
        val devices = mService.mDeviceManager.deviceList.filter {
            it.productId == SMART_LOCK_PRODUCT_ID
        }
        dataList.addAll(devices)
        if (dataList.isNullOrEmpty()) {
            unlock_items_layout.visibility = View.INVISIBLE
        } else {
            unlock_items_layout.visibility = View.VISIBLE
            if (::mAdapter.isInitialized) {
                mAdapter.setNewData(dataList)
            }
        }
    }

    // check local password
    private fun checkLocalPassword() {
        // If there is no logged-in user, localPass is null and the flow goes to the setup screen
        // just as when no password is stored.
        val loginName = mService.mAccountManager?.mLoginUser?.loginName
        val localPass = loginName?.let {
            mService.getLocalPassword(it)
        }
        // 没有本地密码
        if (localPass == null) {
            startActivityForResult(Intent(this, SetUnlockPasswordActivity::class.java), 1)
        } else {
            // 有的话就初始化依次初始数据
            localPassword = localPass
            if (!::passwordInputDialog.isInitialized) {
                passwordInputDialog = PasswordInputDialog(this, localPassword, true)
            } else {
                passwordInputDialog.resetPassword(localPassword)
            }
            passwordInputDialog.show()
            // Being non-cancelable, the dialog cannot be dismissed with back or an outside touch.
            passwordInputDialog.setCancelable(false)
            // Data loading starts while the password dialog is showing.
            initData()
        }
    }

    // 开始初始化
    private fun initData() {
        refreshSmartLock()
        refreshQrCode()
        getAssetList()
    }

    fun setAssetText() {
        // A null current asset leaves both labels with null text.
        text_community.text = mService.mNowAssets?.communityName
        text_asset_name.text = mService.mNowAssets?.fullName
    }

    private fun getAssetList() {
        mService.getUserAssets(null)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNCommunityUserAsset>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Array<ZNCommunityUserAsset>) {
                    // The list is replaced in place so the adapter, which holds the same list,
                    // sees the new items when setNewData is called on popup open.
                    assetsList.clear()
                    assetsList.addAll(t)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // The error message is shown as a toast.
                    showToast(e.message)
                }

                override fun onComplete() {
                }

            })
    }

    // With more than three assets, the list height is capped at 3.5 rows of the fifty dimen, so if
    // that dimen is 150 px the height is 525 px and half a row peeks out. With three or fewer, it
    // wraps its content.
    internal fun initPopUpWindow() {
        val conentView = layoutInflater.inflate(com.telnevio.zhongnan.znuicommon.R.layout.telnevio_zhongnan_popup_asset, null, false)!!
        val recyclerView = conentView.findViewById<RecyclerView>(R.id.recycle_asset)
        val layoutParams = recyclerView.layoutParams
        // when data exceeds three items, limit the height of recycler view to three and a half items
        if (assetsList.size > 3) {
            layoutParams.height = (resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_fifty) * 3.5).toInt()
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        recyclerView.layoutParams = layoutParams
        assetAdapter = AssetAdapter(assetsList)
        assetAdapter?.setOnItemClickListener { _, _, position ->
            mService.setTempAsset(assetsList[position], 1)
            showLoadingDialog()
        }
        // data available event
        RxBus.instance
            .toObservable(this, DeviceReadyEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<DeviceReadyEvent> {
                override fun accept(event: DeviceReadyEvent) {
                    popupCommunity.dismiss()
                    setAssetText()
                    // A non-null msg is shown as-is and nothing is refreshed. Otherwise the locks
                    // and QR code are reloaded for the new asset and its fullName is announced.
                    if (event.msg != null) {
                        dismissLoadingDialog()
                        showToast(event.msg)

                    } else {
                        refreshSmartLock()
                        refreshQrCode()
                        dismissLoadingDialog()
                        showToast(
                            String.format(
                                getString(R.string.telnevio_zhongnan_change_successfully),
                                mService.mNowAssets?.fullName
                            )
                        )
                    }
                }
            })
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        assetAdapter?.bindToRecyclerView(recyclerView)
        // Width is the screen width minus twice the ten dimen; the last argument makes the popup
        // focusable.
        popupCommunity = PopupWindow(
            conentView, ScreenUtil.getScreenWidth(this) - resources.getDimensionPixelOffset(
                R.dimen.telnevio_zhongnan_general_ten
            ) * 2, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
    }

    // Identity transform: the content passes through unchanged into the QR encoder.
    private fun encode(content: String): String {
        return content
    }
}
