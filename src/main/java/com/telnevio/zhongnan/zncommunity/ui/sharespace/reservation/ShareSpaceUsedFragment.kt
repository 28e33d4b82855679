/*
 * Shows a paged list of share-space order records fetched with getOrderList(2, page), and opens a
 * bill detail screen for a tapped record. Pull-to-refresh runs initData, which restarts at page 0
 * and replaces the rows. Load-more runs loadMore, which requests the current page and appends.
 * Both share mCurrentPage and usedReservationList, and each non-empty response advances the page
 * by one. initRecycler must create the lateinit adapter before initClickListener uses it.
 */
package com.telnevio.zhongnan.zncommunity.ui.sharespace.reservation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.sharespace.ShareSpaceBillDetailActivity
import com.telnevio.zhongnan.znservice.model.ZNSaasListResult
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceOrderRecordAppView
import com.telnevio.zhongnan.znuicommon.ui.base.BaseFragment
import com.telnevio.zhongnan.znuicommon.ui.widget.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.android.synthetic.main.starnet_zhongnan_activity_list.*

class ShareSpaceUsedFragment : BaseFragment() {

    // Index of the next page to request. For example, after a refresh that returns data it is 1,
    // so the first load-more asks for page 1 and then moves to 2.
    private var mCurrentPage = 0
    private val mPageSize = 3
    lateinit var mAdapter: ReservationAdapter
    // Backing rows for the list. The click handler reads it by the clicked position, so it has to
    // hold records in the displayed order.
    val usedReservationList: ArrayList<ZNShareSpaceOrderRecordAppView> = arrayListOf()

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化Recycler
        initRecycler()

        // 初始化监听
        initClickListener()

        // 刷新和加载使用回调
        layout_refresh.setOnRefreshListener {
            initData()
        }

        layout_refresh.setOnLoadMoreListener {
            loadMore()
        }

        // Starts the first load through the refresh callback registered above, so it has to come
        // after that registration.
        layout_refresh.autoRefresh()
    }

    private fun initRecycler() {
        // 设置适配器
        mAdapter = ReservationAdapter(usedReservationList)

        // 添加分隔线
        recycle_list.addItemDecoration(
            VerticalItemDecoration(
                ScreenUtil.dip2px(context, 10F),
                ScreenUtil.dip2px(context, 20F),
                ScreenUtil.dip2px(context, 20F)
            )
        )

        recycle_list.layoutManager = LinearLayoutManager(context)

        recycle_list.adapter = mAdapter

        // Placeholder set on the adapter for when it has no rows, showing the no-reservation text
        // and image.
        var emptyView = layoutInflater.inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        emptyView.run {
            var textNoData = findViewById<TextView>(R.id.text_no_data)
            var imageNoData = findViewById<ImageView>(R.id.image_no_data)
            textNoData.setText(R.string.telnevio_zhongnan_no_reservation)
            imageNoData.setImageResource(R.drawable.telnevio_zhongnan_ic_no_list_data)
        }
        mAdapter.emptyView = emptyView
    }

    /**
     * 列表监听
     */
    private fun initClickListener() {
        // Passes the tapped record to the detail screen under IntentKey.VALUE. This depends on
        // mAdapter already being created by initRecycler.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, ShareSpaceBillDetailActivity::class.java)
            intent.putExtra(
                IntentKey.VALUE.key,
                usedReservationList[position]
            )
            startActivity(intent)
        }
    }

    private fun initData() {
        // Resetting before the request makes a refresh fetch page 0 however far load-more has
        // advanced.
        mCurrentPage = 0

        val orderListObservable = mService.getOrderList(2, mCurrentPage)
        orderListObservable
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Pair<Array<ZNShareSpaceOrderRecordAppView>, ZNSaasListResult>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Pair<Array<ZNShareSpaceOrderRecordAppView>, ZNSaasListResult>) {
                    usedReservationList.run {
                        layout_refresh.finishRefresh()
                        // Only a non-empty page replaces the rows and advances the counter. An
                        // empty or null response leaves both the list and mCurrentPage unchanged,
                        // though the refresh indicator is still stopped.
                        if (!t.first.isNullOrEmpty()) {
                            mCurrentPage++
                            clear()
                            t.first?.let { addAll(it) }
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Marks the refresh as failed and shows the error text, leaving the list and
                    // the page counter as they were.
                    layout_refresh.finishRefresh(false)
                    showToast(e.message)
                }

                override fun onComplete() {
                }

            })
    }

    private fun loadMore() {
        // Requests mCurrentPage without incrementing first, because the counter already points
        // past the last page received.
        mService.getOrderList(2, mCurrentPage)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Pair<Array<ZNShareSpaceOrderRecordAppView>, ZNSaasListResult>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Pair<Array<ZNShareSpaceOrderRecordAppView>, ZNSaasListResult>) {
                    // A non-empty page is appended and advances the counter. An empty or null page
                    // ends loading with the no-more-data state instead.
                    if (!t.first.isNullOrEmpty()) {
                        layout_refresh.finishLoadMore()

                        mCurrentPage++

                        t.first?.let { usedReservationList.addAll(it) }
                        mAdapter.notifyDataSetChanged()
                    } else {
                        layout_refresh.finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onError(e: Throwable) {
                    // The counter is not advanced on failure, so the next load-more asks for the
                    // same page again.
                    layout_refresh.finishLoadMore(false)
                    showToast(e.message)
                }

                override fun onComplete() {
                }

            })
    }
}
