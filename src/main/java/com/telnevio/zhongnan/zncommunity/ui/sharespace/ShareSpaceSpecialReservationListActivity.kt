/*
 * Shows a paged list of special reservation orders with pull-to-refresh and load-more. afterInit
 * sets up the RecyclerView, an empty-state view and the refresh layout's listeners, then calls
 * autoRefresh, which leads to initData. initData fetches page 0 and replaces orderList, while
 * loadMore appends the next page. Both share mCurrentPage, which advances only after a non-empty
 * page, and orderList, which the adapter holds by reference. Requests run on the io scheduler and
 * results are handled on the main thread.
 */
package com.telnevio.zhongnan.zncommunity.ui.sharespace

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.sharespace.reservation.ReservationAdapter
import com.telnevio.zhongnan.znservice.model.ZNSaasListResult
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceOrderRecordAppView
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.widget.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.android.synthetic.main.starnet_zhongnan_activity_list.*

/**
 * @description 特殊预约列表
 */
class ShareSpaceSpecialReservationListActivity:BaseTopActivity() {
    override fun getContentResId() = R.layout.telnevio_zhongnan_activity_list
    // Number of orders asked for in each request. A page shorter than this still counts as a page,
    // so paging stops only when a request returns null or empty.
    private val mPageSize = 3
    // Index of the next page to request. Example: a refresh that returns 3 orders raises it to 1,
    // so the next load-more asks for page 1.
    private var mCurrentPage = 0
    // Backing list shared with mAdapter. It is changed in place and followed by
    // notifyDataSetChanged, so it must not be swapped for a new list.
    private val orderList = ArrayList<ZNShareSpaceOrderRecordAppView>()
    lateinit var mAdapter:ReservationAdapter

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        setTextTitleBlack(R.string.telnevio_zhongnan_special_reservations)
        recycle_list.layoutManager = LinearLayoutManager(this)
        recycle_list.addItemDecoration(VerticalItemDecoration(
            ScreenUtil.dip2px(this,10f),
            ScreenUtil.dip2px(this,20f),
            ScreenUtil.dip2px(this,20f)
        ))
        mAdapter = ReservationAdapter(orderList)
        recycle_list.adapter = mAdapter
        // Inflated with a null parent. The adapter shows this view while orderList is empty.
        val emptyView = layoutInflater.inflate(R.layout.telnevio_zhongnan_layout_empty,null)
        val emptyText = emptyView.findViewById<TextView>(R.id.text_no_data)
        val emptyImage = emptyView.findViewById<ImageView>(R.id.image_no_data)
        emptyText.setText(R.string.telnevio_zhongnan_no_reservation)
        emptyImage.setImageResource(R.drawable.telnevio_zhongnan_ic_no_list_data)
        mAdapter.emptyView = emptyView
        layout_refresh.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                initData()
            }
        })
        layout_refresh.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })
        // Starts the first load through the refresh listener, so initData is never called directly
        // here.
        layout_refresh.autoRefresh()
    }


    private fun initData(){
        // Resets paging so a refresh always starts again from page 0.
        mCurrentPage = 0
        mService.getOrderList(3, mCurrentPage, mPageSize)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Pair<Array<ZNShareSpaceOrderRecordAppView>?, ZNSaasListResult?>>{
                override fun onNext(t: Pair<Array<ZNShareSpaceOrderRecordAppView>?, ZNSaasListResult?>) {
                    // A null array leaves the current list untouched. An empty array clears it,
                    // shows the empty view and keeps mCurrentPage at 0.
                    if(t.first!=null){
                        orderList.clear()
                        orderList.addAll(t.first!!)
                        mAdapter.notifyDataSetChanged()
                        if(t.first!!.isNotEmpty()){
                            mCurrentPage++
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Ends the refresh animation as failed. onComplete does not run after an
                    // error, so this is where the indicator stops on failure.
                    layout_refresh.finishRefresh(false)
                    showToast(e.message)

                }

                override fun onComplete() {
                    // The refresh indicator closes here, after the stream finishes, rather than in
                    // onNext.
                    layout_refresh.finishRefresh(true)
                }

                override fun onSubscribe(d: Disposable) {
                }

            })

    }

    private fun loadMore(){
        mService.getOrderList(3, mCurrentPage, mPageSize)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Pair<Array<ZNShareSpaceOrderRecordAppView>?, ZNSaasListResult?>>{
                override fun onNext(t: Pair<Array<ZNShareSpaceOrderRecordAppView>?, ZNSaasListResult?>) {
                    // A null or empty page means there are no further pages. The footer switches
                    // to its no-more-data state and mCurrentPage stays where it is.
                    if(t.first==null||t.first!!.isEmpty()){
                        layout_refresh.finishLoadMoreWithNoMoreData()
                    }
                    else{
                        layout_refresh.finishLoadMore()
                        orderList.addAll(t.first?:return)
                        mAdapter.notifyDataSetChanged()
                        // Advances only after a page was appended, so a failed request retries the
                        // same page on the next load-more.
                        mCurrentPage++
                    }
                }

                override fun onError(e: Throwable) {
                    // Marks the load-more as failed and leaves orderList and mCurrentPage
                    // unchanged.
                    layout_refresh.finishLoadMore(false)
                    showToast(e.message)
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }

}
