/*
 * Drives the unlock screen: a refreshable access QR code, a horizontal list of smart locks that
 * open after a confirm dialog, and a popup for switching the current asset. The screen only loads
 * data once the fragment is shown and a stored unlock password exists for the logged-in user;
 * otherwise it opens SetUnlockPasswordActivity and reacts to its result. A password dialog gates
 * the content and, when present, triggers initData, which refreshes the lock list, the QR code and
 * the asset list. The asset popup is built once, and its RxBus subscription to DeviceReadyEvent
 * refreshes texts, locks and QR code after an asset switch.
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
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.dialog.PasswordInputDialog
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.DeviceReadyEvent
import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znservice.model.ZNDeviceProperty
import com.telnevio.zhongnan.znservice.model.ZNQRAccess
import com.telnevio.zhongnan.znuicommon.ui.base.BaseFragment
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

class UnlockFragment : BaseFragment() {

    /**
     * Lets refreshSmartLock skip the adapter update when it runs before onViewCreated has created
     * mAdapter.
     */
    private val isMAdapterInitialized get() = this::mAdapter.isInitialized

    // Adapter
    lateinit var mAdapter: SmartLockAdapter

    /**
     * Created in initPopUpWindow, so it stays null until the asset popup is first opened; the safe
     * calls cover that case.
     */
    internal var assetAdapter: AssetAdapter? = null

    /**
     * Built on the first successful password check and reused afterwards through resetPassword.
     */
    lateinit var passwordInputDialog: PasswordInputDialog

    /**
     * Receives the back action; it is also passed to the password dialog as its close listener and
     * fired when password setup returns without RESULT_OK.
     */
    private var mListener: View.OnClickListener? = null

    /**
     * Starts as true, so onResume loads nothing until onHiddenChanged reports the fragment as
     * visible.
     */
    var selfHidden: Boolean = true

    /**
     * Stays empty until a QR request succeeds; the enlarge-on-click handler does nothing while it
     * is empty.
     */
    var qrCodeContent: String = ""

    /**
     * Shared between the adapter and the item click handler, which indexes it by the clicked
     * position.
     */
    private val dataList = ArrayList<ZNDevice>()

    /**
     * refreshSmartLock compares each device's productId with this value to decide which devices
     * appear as locks.
     */
    private val SMART_LOCK_PRODUCT_ID = "a12ATc5i7WR"

    private var localPassword: String = ""

    lateinit var popupCommunity: PopupWindow

    /**
     * Filled by getAssetList and read by the popup adapter and its height rule.
     */
    internal val assetsList: ArrayList<ZNCommunityUserAsset> = ArrayList()

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
    }

    override fun getLayoutResId(): Int {
        return super.getLayoutResId()
    }

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_unlock
    }

    override fun afterInit(savedInstanceState: Bundle) {
        super.afterInit(savedInstanceState)
    }

    /**
     * Runs for 180,000 ms (3 × 60 × 1000), ticking each second; when it finishes the refresh-fail
     * layout is shown so the user must fetch a new code. Each successful QR fetch starts it, and
     * hiding the fragment cancels it.
     */
    private val countDownTimer = object:CountDownTimer(1000*60*3L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            requireView().findViewById<ConstraintLayout>(R.id.refresh_fail_layout).visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Stops the timer so onFinish cannot call requireView after the fragment is gone.
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the community and asset texts from the service's current asset before the lists
        // and listeners are set up.
        setAssetText()

        mAdapter = SmartLockAdapter(dataList)
        val emptyView = LayoutInflater.from(context).inflate(R.layout.telnevio_zhongnan_layout_empty_smart_lock, null)
        // The inflated empty view is shown by the adapter when no lock devices are in dataList.
        mAdapter.emptyView = emptyView
        requireView().findViewById<RecyclerView>(R.id.quick_unlock_list_view)
            .layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.quick_unlock_list_view)
            .adapter = mAdapter
        // Must come after mAdapter is assigned, because initClickListener sets the adapter's item
        // click listener.
        initClickListener()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // checkLocalPassword reads this flag, so it must be updated before that call.
        this.selfHidden = hidden
        if(!this.selfHidden) {
            requireView().findViewById<TextView>(R.id.text_community).text = mService.mNowAssets?.communityName
            requireView().findViewById<TextView>(R.id.text_asset_name).text = mService.mNowAssets?.fullName
            checkLocalPassword()
        }
        else {
            countDownTimer.cancel()
            // On hide the QR timer stops and the service's asset is reset; on show the texts are
            // reloaded and the password check runs again.
            mService?.resetAsset()
        }
    }

    /**
     * The request is bound to the fragment lifecycle, runs on the IO scheduler and delivers on the
     * main thread.
     */
    private fun requestQrCode() {
        mService.refreshQRCode()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Observer<ZNQRAccess> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ZNQRAccess) {
                    val content = t.content
                    // A null content leaves the old code, timer and fail layout untouched.
                    if(content != null) {
                        qrCodeContent = content
                        setQRCodeImage()
                        countDownTimer.start()
                        requireView().findViewById<ConstraintLayout>(R.id.refresh_fail_layout).visibility = View.GONE
                    }
                }

                override fun onError(e: Throwable) {
                    // The toast only appears while the fragment is visible, but the fail layout is
                    // shown either way so a tap can retry.
                    if(!selfHidden)
                        showToast(R.string.telnevio_zhongnan_get_qrcode_failed)
                    requireView().findViewById<ConstraintLayout>(R.id.refresh_fail_layout).visibility = View.VISIBLE
                }

                override fun onComplete() {

                }

            })

    }

    private fun encode(str: String) : String {
        return str
    }

    /**
     * Sizes the code to the image view once it has been measured; before layout, measuredWidth is
     * 0 and the side is derived from the screen instead.
     */
    private fun generateQRCode(content: String): Bitmap {
        val qrCode = encode(content)

        return if (requireView().findViewById<ImageView>(R.id.image_qrcode).measuredWidth > 0) {
            EncodeHandler.createCode(qrCode, "UTF-8", requireView().findViewById<ImageView>(R.id.image_qrcode).measuredWidth, requireView().findViewById<ImageView>(R.id.image_qrcode).measuredHeight, null)
        } else {
            // Example: with a screen width of 1080 and a dip2px result of 120, displayWidth is
            // 960, and 960 × 0.6716 = 644.736 gives a 644 × 644 code.
            val displayWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 40f)
            val length = (displayWidth * 0.6716).toInt()
            EncodeHandler.createCode(qrCode, "UTF-8", length, length, null)
        }
    }

    private fun setQRCodeImage() {
        val qrCodeBitmap = generateQRCode(qrCodeContent)
        requireView().findViewById<ImageView>(R.id.image_qrcode).setImageBitmap(qrCodeBitmap)
    }

    /**
     * Opens a confirm dialog; only confirming sends the open command to the device.
     */
    private fun quickUnlock(device: ZNDevice) {

        val dialog = ConfirmDialog(requireContext(), object : DialogCallback<Any> {
            override fun sure(code: ConstantsCode?, data: Any?) {

                var openProperty: ZNDeviceProperty? = null
                // The first property whose identifier is "OpenDoor" is used; a device without one
                // makes the confirm do nothing.
                if (null != device.deviceProperty) {
                    for (property in device.deviceProperty!!) {
                        if (property.identifier == "OpenDoor") {
                            openProperty = property
                            break
                        }
                    }
                }
                openProperty?.valueObject = 1
                if (openProperty != null) {
                    // Success is reported on onComplete, not onNext, and any error shows the
                    // failure toast.
                    mService.controlDevices(listOf(openProperty))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<Unit> {
                            override fun onSubscribe(d: Disposable) {

                            }

                            override fun onNext(t: Unit) {

                            }

                            override fun onError(e: Throwable) {
                                showToast(R.string.telnevio_zhongnan_open_lock_failed)
                            }

                            override fun onComplete() {
                                showToast(R.string.telnevio_zhongnan_open_lock_success)

                            }

                        })

                }
            }
        }, null)
        dialog.show()
        // The text is set after show(), with the device name filled into the tip's format string.
        val content = String.format(getString(R.string.telnevio_zhongnan_unlock_tip), device.name)
        dialog.setTextContent(content)

    }


    private fun initClickListener() {
        // One listener shared by the refresh icon, the refresh tip and the failure layout, each of
        // which re-requests the QR code.
        val listener = object:View.OnClickListener {
            override fun onClick(v: View) {
                requestQrCode()
            }

        }
        requireView().findViewById<ImageView>(R.id.image_refresh)
            .setOnClickListener(listener)
        requireView().findViewById<TextView>(R.id.text_refresh_tip)
            .setOnClickListener(listener)
        requireView().findViewById<ConstraintLayout>(R.id.qr_failed_image_layout)
            .setOnClickListener(listener)
        requireView().findViewById<ImageView>(R.id.image_qrcode)
            .setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View) {
                    if(qrCodeContent.isNotEmpty()) {
                        context?.let{
                            val imageDialog = ImageDialog(it)
                            imageDialog.show()
                            // The enlarged dialog gets a fresh bitmap generated from the same
                            // content instead of reusing the one in the image view.
                            val qrCodeBitmap = generateQRCode(qrCodeContent)
                            imageDialog.setImageCenter(qrCodeBitmap)

                        }
                    }
                }

            })
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener {
                adapter, view, position ->
            val current = dataList[position]
            quickUnlock(current)
        }
        val listenerSetTempAsset = object:View.OnClickListener {
            override fun onClick(v: View) {
                // The popup and its event subscription are built on the first click only, so the
                // DeviceReadyEvent subscription is registered once.
                if(!this@UnlockFragment::popupCommunity.isInitialized) {
                    initPopUpWindow()
                }
                // Pushes the latest assetsList, which getAssetList may have refilled since the
                // popup was built.
                assetAdapter?.setNewData(this@UnlockFragment.assetsList)

                activity?.runOnUiThread{
                    // The x offset is the ten dimension minus the twenty dimension, shifting the
                    // popup left of the community text.
                    popupCommunity.showAsDropDown(
                        requireView().findViewById(R.id.text_community),
                        resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_ten) - resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_twenty) ,
                        0,
                        Gravity.BOTTOM
                    )

                }
            }

        }
        requireView().findViewById<ImageView>(R.id.image_asset_arrow).setOnClickListener(listenerSetTempAsset)
        requireView().findViewById<TextView>(R.id.text_asset_name).setOnClickListener(listenerSetTempAsset)
        requireView().findViewById<TextView>(R.id.text_community).setOnClickListener(listenerSetTempAsset)

    }

    override fun onResume() {
        super.onResume()
        // Returning to the fragment re-runs the password gate, so the dialog is shown again after
        // the app resumes.
        checkLocalPassword()

    }

    private fun refreshSmartLock() {
        dataList.clear()
        // dataList is cleared and refilled with only the devices whose productId matches the lock
        // product id.
        val deviceList = mService.mDeviceManager.deviceList
        dataList.addAll(deviceList.filter { it.productId == SMART_LOCK_PRODUCT_ID })
        if(dataList.isNotEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.unlock_items_layout)
                .visibility = View.VISIBLE
            if(isMAdapterInitialized)
                mAdapter.setNewData(dataList)
        }
        else
            requireView().findViewById<ConstraintLayout>(R.id.unlock_items_layout)
                .visibility = View.INVISIBLE
    }

    fun setOnBackClickListener(listener: View.OnClickListener) {
        this.mListener = listener
    }

    /**
     * Handles the return from SetUnlockPasswordActivity (started with request code 1): RESULT_OK
     * repeats the password check, and any other result fires the back listener with the scan title
     * view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK) {
            checkLocalPassword()
        }
        else {
            mListener?.onClick(requireView().findViewById(R.id.text_scan_title))
        }
    }

    /**
     * Nothing happens while hidden. A stored password opens the non-cancelable dialog and loads
     * the data; a missing login name or password launches password setup instead.
     */
    private fun checkLocalPassword() {
        if(!this.selfHidden) {
            val localLoginName = mService.mAccountManager?.mLoginUser?.loginName

            if(localLoginName != null) {
                val password = mService.getLocalPassword(localLoginName)
                if (password != null) {
                    localPassword = password
                    if (!this::passwordInputDialog.isInitialized) {
                        passwordInputDialog = PasswordInputDialog(requireActivity(), localPassword)
                        passwordInputDialog.setCloseListener(mListener)
                    }
                    else {
                        passwordInputDialog.resetPassword(localPassword)
                    }
                    passwordInputDialog.show()
                    passwordInputDialog.setCancelable(false)
                    initData()

                    // Returning here skips the setup launch below, which is only reached when no
                    // stored password was found.
                    return
                }
            }
            startActivityForResult(Intent(context, SetUnlockPasswordActivity::class.java), 1)
        }
    }

    /**
     * Each call refreshes the lock list from the device manager and fires new QR and asset
     * requests.
     */
    private fun initData() {
        refreshSmartLock()
        requestQrCode()
        getAssetList()
    }

    private fun setAssetText() {
        requireView().findViewById<TextView>(R.id.text_community).text = mService.mNowAssets?.communityName
        requireView().findViewById<TextView>(R.id.text_asset_name).text = mService.mNowAssets?.fullName
    }

    private fun getAssetList() {
        // bindToLifecycle ends the request with the fragment's lifecycle. Errors are printed and
        // shown as a toast, and the old list stays.
        mService.getUserAssets(null)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object:Observer<Array<ZNCommunityUserAsset>> {
                override fun onSubscribe(d: Disposable) {
                }

                // The list is replaced in place so the popup adapter, which holds this same list,
                // sees the new items.
                override fun onNext(t: Array<ZNCommunityUserAsset>) {
                    this@UnlockFragment.assetsList.clear()
                    this@UnlockFragment.assetsList.addAll(t.toList())
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showToast(e.message)
                }

                override fun onComplete() {

                }

            }
            )
    }

    internal fun initPopUpWindow() {
        val contentView = layoutInflater.inflate(com.telnevio.zhongnan.znuicommon.R.layout.telnevio_zhongnan_popup_asset, null, false)
        val listCommunity = contentView.findViewById<View>(R.id.recycle_asset) as RecyclerView
        val params = listCommunity.layoutParams
        // With more than three assets the list is capped at 3.5 rows of the fifty dimension, so a
        // partial row hints that it scrolls; the size is only read here, when the popup is first
        // built.
        if(assetsList.size > 3)
            params.height = (resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_fifty)*3.5).toInt()
        else
            params.height = WRAP_CONTENT
        listCommunity.layoutParams = params
        assetAdapter = AssetAdapter(assetsList)
        assetAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener {
                adapter, view, position ->
            mService.setTempAsset(assetsList[position], 1)
            showLoadingDialog()
        }
        RxBus.getInstance().toObservable(this, DeviceReadyEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<DeviceReadyEvent> {
            override fun accept(event: DeviceReadyEvent) {
                popupCommunity.dismiss()
                setAssetText()
                // A non-null msg is treated as a failed switch and only shown as a toast;
                // otherwise locks and QR code are reloaded for the new asset.
                if(event.msg != null) {
                    dismissLoadingDialog()

                    showToast(event.msg)
                }
                else {
                    refreshSmartLock()
                    requestQrCode()
                    dismissLoadingDialog()
                    val content =
                        String.format(getString(R.string.telnevio_zhongnan_change_successfully),
                            mService.mNowAssets?.fullName)

                    showToast(content)
                }
            }
        })
        listCommunity.layoutManager = LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false)
        assetAdapter?.bindToRecyclerView(listCommunity)
        val deviceWidth = ScreenUtil.getScreenWidth(this.activity)
        // The width is the screen width minus twice the ten dimension, and the final true makes
        // the popup focusable.
        popupCommunity = PopupWindow(contentView, deviceWidth - resources.getDimensionPixelOffset( R.dimen.telnevio_zhongnan_general_ten)*2, WRAP_CONTENT, true)
    }
}
