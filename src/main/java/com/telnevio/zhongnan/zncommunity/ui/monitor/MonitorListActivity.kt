/*
 * Shows a paged, pull-to-refresh list of monitoring devices and lets the user switch the current
 * community asset from a drop-down popup. afterInit sends users with no assets to an empty-house
 * screen. Otherwise it builds the list, fills the header, loads the asset list and triggers a
 * refresh, which runs initData. initData and loadMore share mCurrentPage and the monitorList that
 * backs MonitorAdapter, so the adapter only sees their changes through notifyDataSetChanged.
 * Tapping an online device fetches a stream path from the service and opens MonitorActivity with
 * it, while picking an asset stores it with setTempAsset, updates the header and refreshes the
 * list.
 */
package com.telnevio.zhongnan.zncommunity.ui.monitor

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnevio.zhongnan.ZNBaseOptions
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.empty.CommunityEmptyHouseActivity
import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset
import com.telnevio.zhongnan.znservice.model.ZNGetAppIpcStreamQ
import com.telnevio.zhongnan.znservice.model.ZNPubDevice
import com.telnevio.zhongnan.znservice.model.ZNPubType
import com.telnevio.zhongnan.znservice.model.ZNSaasListResult
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.`fun`.AssetAdapter
import com.telnevio.zhongnan.znuicommon.ui.widget.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.util.ImageUtility
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * @ClassName:      MonitorListActivity
 * @Description:     摄像头列表
 */
class MonitorListActivity : BaseTopActivity() {

    /**
     * Assigned in afterInit before initRecycle runs, and initRecycle reads it, so the order of
     * those calls in afterInit must stay.
     */
    lateinit var recycleMonitor: RecyclerView
    var monitorAdapter: MonitorAdapter? = null
    /**
     * Backing list handed to MonitorAdapter. initData and loadMore change it in place rather than
     * replacing it, which is why notifyDataSetChanged is enough for the adapter to see new rows.
     */
    private var monitorList: ArrayList<ZNPubDevice>? = null

    /**
     * Next page number to request. initData resets it to 0 and moves it to 1 after a non-null
     * first page, and loadMore requests this value and bumps it after each non-empty page, so
     * after pages 0 and 1 load it is 2.
     */
    private var mCurrentPage = 0
    lateinit var layoutRefresh: SmartRefreshLayout

    /**
     * Built lazily on the first tap of the asset header, from assetsList, which getAssetList fills
     * asynchronously.
     */
    lateinit var popupCommunity: PopupWindow
    var assetAdapter: AssetAdapter? = null
    /**
     * Filled by getAssetList and shared by reference with AssetAdapter, so the popup's click
     * handler can index it by the clicked position.
     */
    val assetsList = ArrayList<ZNCommunityUserAsset>()

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        // With no user assets the activity forwards to the empty-house screen with page 1 and
        // finishes. The return keeps the later findViewById calls and lateinit assignments from
        // running.
        if (mService.mCommunityManager.userAssets.isNullOrEmpty()) {
            val intent = Intent(this, CommunityEmptyHouseActivity::class.java)
            intent.putExtra("page", 1)
            startActivity(intent)
            finish()
            return
        }
        setTextTitleBlack(R.string.telnevio_zhongnan_fun_2002_monitoring)
        notPaddingTop()
        findViewById<ConstraintLayout>(R.id.layout_asset).visibility = View.VISIBLE
        recycleMonitor = findViewById(R.id.recycle_list)
        layoutRefresh = findViewById(R.id.layout_refresh)
        recycleMonitor.setPadding(
            resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_twenty),
            resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_twenty),
            resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_twenty),
            resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_ten)
        )
        initRecycle()
        setAssetText()
        getAssetList()
        // autoRefresh fires the refresh listener registered in initRecycle, so this is what loads
        // page 0 through initData, and it has to come after initRecycle.
        layoutRefresh.autoRefresh()
        // Shared by the arrow, asset name and community name views. The popup is built on first
        // use, then given the current assetsList again, so entries that arrived from getAssetList
        // after the first build are shown.
        val listener = View.OnClickListener {
            if (!this::popupCommunity.isInitialized) {
                initPopUpWindow()
            }
            assetAdapter?.setNewData(assetsList)
            runOnUiThread {
                // The x offset is the ten dimension minus the twenty dimension, a negative value,
                // so the popup shifts left of the community text; with 10 px and 20 px the offset
                // is -10 px.
                popupCommunity.showAsDropDown(
                    findViewById(R.id.text_community), resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_ten) -
                            resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_twenty), 0, Gravity.BOTTOM
                )
            }
        }
        findViewById<ImageView>(R.id.image_asset_arrow).setOnClickListener(listener)
        findViewById<TextView>(R.id.text_asset_name).setOnClickListener(listener)
        findViewById<TextView>(R.id.text_community).setOnClickListener(listener)
    }

    /**
     * Calls resetAsset as the activity goes away; the popup changes the selection through
     * setTempAsset. The call runs before the base class's onDestroy.
     */
    override fun onDestroy() {
        mService?.resetAsset()
        super.onDestroy()
    }

    private fun initRecycle() {
        // The null check keeps the adapter, layout manager and item decoration from being set up
        // twice. The refresh and load-more listeners further down sit outside this block and are
        // set on every call.
        if (monitorAdapter == null) {
            monitorList = ArrayList()
            monitorAdapter = MonitorAdapter(monitorList!!)
            var linearLayoutManager =
                LinearLayoutManager(this@MonitorListActivity, LinearLayoutManager.VERTICAL, false)
            recycleMonitor.layoutManager = linearLayoutManager
            recycleMonitor.addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_ten)
                )
            )
            // Binding attaches the adapter to recycleMonitor. The empty view set below shows the
            // no-device text and icon while monitorList has no rows.
            monitorAdapter?.bindToRecyclerView(recycleMonitor)
            //重置空数据布局
            val emptyView = LayoutInflater.from(applicationContext)
                .inflate(R.layout.telnevio_zhongnan_layout_empty, null)
            val textTip = emptyView.findViewById<TextView>(R.id.text_no_data)
            val imageTip = emptyView.findViewById<ImageView>(R.id.image_no_data)
            textTip.setText(R.string.telnevio_zhongnan_no_device)
            imageTip.setImageResource(R.drawable.telnevio_zhongnan_ic_no_monitor)
            monitorAdapter?.setEmptyView(emptyView)
            monitorAdapter?.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                    view: View,
                    position: Int
                ) {
                    // The item and its id are nullable, and either one being null skips the rest
                    // of the handler.
                    val item = monitorAdapter?.getItem(position)

                    item?.run {
                        id?.let {
                            // A device counts as offline when its status is missing or exactly the
                            // string "offline". Any other value, including different casing, goes
                            // on to request a stream.
                            if (onlineStatus == null || (onlineStatus == "offline")) {
                                showToast(R.string.telnevio_zhongnan_monitor_offline)
                            } else {
                                // The stream request runs on the io scheduler and its callbacks on
                                // the main thread. onSubscribe shows the loading dialog, and both
                                // onNext and onError dismiss it.
                                mService.getAppIpcStream(it).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : Observer<ZNGetAppIpcStreamQ> {
                                        override fun onSubscribe(d: Disposable) {
                                            showLoadingDialog()
                                        }

                                        // Opens MonitorActivity with the device name under
                                        // IntentKey.NAME and the returned stream path under
                                        // IntentKey.VALUE. item is captured from the enclosing run
                                        // block.
                                        override fun onNext(t: ZNGetAppIpcStreamQ) {
                                            dismissLoadingDialog()
                                            val intent = Intent(
                                                this@MonitorListActivity,
                                                MonitorActivity::class.java
                                            )
                                            intent.putExtra(
                                                IntentKey.NAME.getKey(),
                                                item.name
                                            )
                                            intent.putExtra(
                                                IntentKey.VALUE.getKey(),
                                                t.path
                                            )
                                            startActivity(intent)
                                        }

                                        override fun onError(e: Throwable) {
                                            dismissLoadingDialog()
                                            showToast(e.message)
                                        }

                                        override fun onComplete() {
                                        }

                                    })
                            }

                        }
                    }
                }
            }
        }
        // Pull-down and autoRefresh both go to initData, which restarts from page 0. Pull-up goes
        // to loadMore, which continues from mCurrentPage.
        layoutRefresh.setOnRefreshListener { initData() }
        layoutRefresh.setOnLoadMoreListener { loadMore() }
    }

    /**
     * Reloads the first page. A null device array leaves the old rows in place and mCurrentPage at
     * 0.
     */
    private fun initData() {
        mCurrentPage = 0
        val observable = mService.getPubDeviceList(ZNPubType.Monitor, mCurrentPage)
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Pair<Array<ZNPubDevice>?, ZNSaasListResult>> {

                override fun onNext(t: Pair<Array<ZNPubDevice>?, ZNSaasListResult>) {
                    val mZNSaasListResult = t.second
                    // A non-null array, even an empty one, replaces all rows and moves the page
                    // counter to 1.
                    t.first?.run {
                        monitorList?.clear()
                        monitorList?.addAll(this)
                        mCurrentPage++
                    }
                }

                override fun onError(e: Throwable) {
                    layoutRefresh.finishRefresh()
                    showToast(e.message)
                }

                // The refresh indicator is closed and the adapter notified once the stream
                // completes, so rows added in onNext appear together. onError closes the indicator
                // without notifying the adapter.
                override fun onComplete() {
                    layoutRefresh.finishRefresh()
                    monitorAdapter?.notifyDataSetChanged()
                }

                override fun onSubscribe(d: Disposable) {

                }

            })
    }

    /**
     * Fetches the page at mCurrentPage and appends it. Unlike initData, it updates the adapter and
     * the footer inside onNext.
     */
    private fun loadMore() {
        val observable = mService.getPubDeviceList(ZNPubType.Monitor, mCurrentPage)
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Pair<Array<ZNPubDevice>?, ZNSaasListResult>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Pair<Array<ZNPubDevice>?, ZNSaasListResult>) {
                    val mZNSaasListResult = t.second
                    // More data is assumed only while the server's currentPage is below
                    // totalPages. For example, currentPage 2 with totalPages 3 appends the rows. 3
                    // of 3, or a missing value, shows the no-more-data footer and does not add
                    // that response's rows.
                    if (null != mZNSaasListResult.currentPage && null != mZNSaasListResult.totalPages && mZNSaasListResult.currentPage!! < mZNSaasListResult.totalPages!!) {
                        val resultList = t.first
                        // A null or empty page closes the footer without advancing mCurrentPage,
                        // so the next pull-up asks for the same page again.
                        if (null != resultList && resultList.isNotEmpty()) {
                            monitorList?.addAll(resultList)
                            monitorAdapter?.notifyDataSetChanged()
                            layoutRefresh.finishLoadMore()
                            mCurrentPage++
                        } else {
                            layoutRefresh.finishLoadMore()
                        }
                    } else {
                        layoutRefresh.finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onError(e: Throwable) {
                    // Passing false marks the load as failed. mCurrentPage is unchanged, so a
                    // retry requests the same page.
                    layoutRefresh.finishLoadMore(false)
                    showToast(e.message)
                }

                override fun onComplete() {}

            })
    }

    /**
     * Description: 设置小区相关信息
     */
    fun setAssetText() {
        // Reads the currently selected asset. When mNowAssets is null, both texts are set to null,
        // which a TextView shows as empty.
        findViewById<TextView>(R.id.text_community).text = mService.mNowAssets?.communityName
        findViewById<TextView>(R.id.text_asset_name).text = mService.mNowAssets?.fullName
    }

    /**
     * Loads the user's assets for the popup. A success replaces assetsList in place, and
     * AssetAdapter holds the same list, so the popup picks the entries up on its next setNewData.
     */
    private fun getAssetList() {
        // The subscription is tied to this activity's lifecycle. A failure is printed and shown as
        // a toast, and assetsList keeps its previous contents.
        mService.getUserAssets(null).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNCommunityUserAsset>> {
                override fun onNext(value: Array<ZNCommunityUserAsset>) {
                    assetsList.clear()
                    assetsList.addAll(value)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showToast(e.message)
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }

    /**
     * @Description: (初始化小区选择列表)
     */
    fun initPopUpWindow() {
        /**
         * 悬浮窗
         */
        val contentView =
            layoutInflater.inflate(
                com.telnevio.zhongnan.znuicommon.R.layout.telnevio_zhongnan_popup_asset,
                null,
                false
            )
        val recycleAsset = contentView.findViewById<RecyclerView>(R.id.recycle_asset)
        val layoutParams = recycleAsset.layoutParams
        // With more than three assets, the list height is fixed at 3.5 times the fifty dimension;
        // 50 px gives 175 px. With three or fewer, the list wraps its content. This height is only
        // decided here, when the popup is first built.
        if (assetsList.size > 3) {
            layoutParams.height =
                (resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_fifty) * 3.5).toInt()
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        recycleAsset.layoutParams = layoutParams
        assetAdapter = AssetAdapter(assetsList)
        // Picking an entry stores it through setTempAsset and updates the header. It then shows a
        // toast with the community and full name joined, closes the popup, and calls autoRefresh,
        // which reloads page 0 through initData.
        assetAdapter?.setOnItemClickListener { adapter, view, position ->
            mService.setTempAsset(assetsList[position])
            setAssetText()
            showToast(
                String.format(
                    getString(R.string.telnevio_zhongnan_change_successfully),
                    assetsList[position].communityName + assetsList[position].fullName
                )
            )
            popupCommunity.dismiss()
            layoutRefresh.autoRefresh()
        }
        recycleAsset.layoutManager =
            LinearLayoutManager(this@MonitorListActivity, LinearLayoutManager.VERTICAL, false)
        assetAdapter?.bindToRecyclerView(recycleAsset)
        // The popup is focusable (last argument true), as wide as the screen minus twice the ten
        // dimension, and as tall as its content.
        popupCommunity = PopupWindow(
            contentView,
            ScreenUtil.getScreenWidth(this@MonitorListActivity) - resources.getDimensionPixelOffset(
                R.dimen.telnevio_zhongnan_general_ten
            ) * 2,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
    }

    /**
     * Renders each device as a fixed-size card with its name and a thumbnail. The card size is
     * computed once per adapter from the application's screen width.
     */
    class MonitorAdapter(data: List<ZNPubDevice>) :
        BaseQuickAdapter<ZNPubDevice, BaseViewHolder>(
            R.layout.telnevio_zhongnan_item_monitor,
            data
        ) {

        /**
         * Screen width minus twice the twenty dimension, matching the left and right padding that
         * afterInit gives recycleMonitor.
         */
        private var itemWidth =
            ScreenUtil.getScreenWidth(ZNBaseOptions.application) - ZNBaseOptions.application.resources.getDimensionPixelOffset(
                R.dimen.telnevio_zhongnan_general_twenty
            ) * 2
        /**
         * Integer math keeps the card at 170/335 of its width. A 1000 px width gives 170000 / 335
         * = 507 px after truncation.
         */
        private var itemHeight = itemWidth * 170 / 335

        /**
         * Width and height are rewritten on every bind, so a recycled view keeps the fixed card
         * size whatever its layout declared.
         */
        override fun convert(helper: BaseViewHolder, item: ZNPubDevice) {
            val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = itemWidth
            layoutParams.height = itemHeight
            helper.itemView.layoutParams = layoutParams
            val imageSnap = helper.getView<ImageView>(R.id.image_snap)
            helper.setText(R.id.text_name, item.name)
                .setVisible(
                    R.id.image_no_snap,
                    item.thumbUrl == null || item.thumbUrl?.length == 0
                )
            // A null or empty thumbUrl shows the no-snapshot marker over a gray fill. Otherwise
            // the marker is hidden and ImageUtility loads the URL, which replaces the gray left on
            // a recycled view.
            if (item.thumbUrl == null || item.thumbUrl?.length == 0) {
                imageSnap.setImageResource(R.color.telnevio_zhongnan_gray)
            } else {
                ImageUtility.displayImage(imageSnap, item.thumbUrl, 1)
            }
        }
    }
}
