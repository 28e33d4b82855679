/*
 * Shows a paged list of share-space reservation records inside a pull-to-refresh layout and opens
 * a record's certificate screen on tap. onViewCreated builds the adapter, then the click handler
 * that needs it. It wires refresh to initData and load-more to loadMore, then starts an automatic
 * refresh. Both loaders request getOrderList with the page held in mCurrentPage and write into
 * inUseReservationList, the list the adapter was built on, changing it in place before notifying
 * the adapter. Every request's disposable goes into mDisposables, which is cleared when the view
 * is destroyed.
 */
package com.telnevio.zhongnan.zncommunity.ui.sharespace.reservation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.sharespace.ShareSpaceCertificateActivity
import com.telnevio.zhongnan.znservice.model.ZNSaasListResult
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceOrderRecordAppView
import com.telnevio.zhongnan.znuicommon.ui.base.BaseFragment
import com.telnevio.zhongnan.znuicommon.ui.widget.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ShareSpaceInuseFragment : BaseFragment() {

    /**
     * The loaders mutate this list in place, so it has to stay the same instance the adapter was
     * built with.
     */
    val inUseReservationList: ArrayList<ZNShareSpaceOrderRecordAppView> = ArrayList()
    lateinit var mAdapter: ReservationAdapter
    /**
     * The next page loadMore requests. It is 0 until a refresh returns a list, 1 right after such
     * a refresh, and one higher after each non-empty load-more.
     */
    private var mCurrentPage = 0
    private val mPageSize = 3
    private val mDisposables = CompositeDisposable()

    /**
     * Clearing cancels pending requests so their callbacks do not reach a destroyed view, while
     * keeping the composite usable if the view is created again.
     */
    override fun onDestroyView() {
        mDisposables.clear()
        super.onDestroyView()
    }

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initClickListener, which reads the lateinit mAdapter.
        initRecycler()
        initClickListener()
        view.findViewById<SmartRefreshLayout>(R.id.layout_refresh).setOnRefreshListener {
            initData()
        }
        view.findViewById<SmartRefreshLayout>(R.id.layout_refresh).setOnLoadMoreListener {
            loadMore()
        }
        // Triggers the refresh listener, so the first page arrives through initData.
        view.findViewById<SmartRefreshLayout>(R.id.layout_refresh).autoRefresh()
    }

    private fun initRecycler() {
        mAdapter = ReservationAdapter(inUseReservationList)
        view?.findViewById<RecyclerView>(R.id.recycle_list)
            ?.addItemDecoration(
                VerticalItemDecoration(
                    ScreenUtil.dip2px(context, 10f),
                    ScreenUtil.dip2px(context, 20f),
                    ScreenUtil.dip2px(context, 20f)
                )
            )

        view?.findViewById<RecyclerView>(R.id.recycle_list)?.layoutManager =
            LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.recycle_list)?.adapter = mAdapter

        // The empty view is inflated without a parent and handed to the adapter, which shows it
        // while the list has no rows.
        layoutInflater.inflate(R.layout.telnevio_zhongnan_layout_empty, null).apply {
            findViewById<TextView>(R.id.text_no_data).setText(R.string.telnevio_zhongnan_no_reservation)
            findViewById<ImageView>(R.id.image_no_data)
                .setImageResource(R.drawable.telnevio_zhongnan_ic_no_list_data)
            mAdapter.emptyView = this
        }
    }

    private fun initClickListener() {
        // Only records with userType 1 open the certificate screen, passing the record id under
        // the ID key; taps on other rows do nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (inUseReservationList[position].userType == 1) {
                val intent = Intent(context, ShareSpaceCertificateActivity::class.java)
                intent.putExtra(IntentKey.ID.key, inUseReservationList[position].id)
                startActivity(intent)
            }
        }
    }

    private fun initData() {
        // Resetting to 0 makes every refresh request the first page, whatever page loadMore had
        // reached.
        mCurrentPage = 0
        mService.getOrderList(1, mCurrentPage)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Pair<Array<ZNShareSpaceOrderRecordAppView>?, ZNSaasListResult>> {
                override fun onSubscribe(d: Disposable) {
                    mDisposables.add(d)
                }

                override fun onNext(t: Pair<Array<ZNShareSpaceOrderRecordAppView>?, ZNSaasListResult>) {
                    view?.findViewById<SmartRefreshLayout>(R.id.layout_refresh)?.finishRefresh()
                    // The list is replaced only when the result reports page 0, though the refresh
                    // spinner stops either way.
                    if (t.second.currentPage == 0) {
                        inUseReservationList.clear()
                        // A null array leaves the list empty and mCurrentPage at 0, so the next
                        // load-more asks for page 0 again.
                        t.first?.let {
                            inUseReservationList.addAll(it)
                            mCurrentPage = 1
                        }
                        // Passing the same list keeps adapter and fragment on one shared list
                        // while every row is redrawn.
                        mAdapter.setNewData(inUseReservationList)
                    }
                }

                override fun onError(e: Throwable) {
                    view?.findViewById<SmartRefreshLayout>(R.id.layout_refresh)
                        ?.finishRefresh(false)
                    // A failed refresh ends the spinner as unsuccessful and shows the error
                    // message; the list already shown is left as it was.
                    showToast(e.message)
                }

                override fun onComplete() {}
            })
    }

    private fun loadMore() {
        mService.getOrderList(1, mCurrentPage)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Pair<Array<ZNShareSpaceOrderRecordAppView>?, ZNSaasListResult>> {
                override fun onSubscribe(d: Disposable) {
                    mDisposables.add(d)
                }

                override fun onNext(t: Pair<Array<ZNShareSpaceOrderRecordAppView>?, ZNSaasListResult>) {
                    // An empty or null page ends paging: the footer reports no more data and
                    // mCurrentPage stays unchanged. For example, after a refresh sets the page to
                    // 1, a load-more that returns two records appends them and moves the page to
                    // 2, and a later empty page stops loading.
                    t.first.let {
                        if (it.isNullOrEmpty()) {
                            view?.findViewById<SmartRefreshLayout>(R.id.layout_refresh)
                                ?.finishLoadMoreWithNoMoreData()
                            return
                        }
                        mCurrentPage++
                        inUseReservationList.addAll(it)
                        mAdapter.notifyDataSetChanged()
                        view?.findViewById<SmartRefreshLayout>(R.id.layout_refresh)?.finishLoadMore()
                    }
                }

                // On failure mCurrentPage is unchanged, so the next load-more retries the same
                // page.
                override fun onError(e: Throwable) {
                    view?.findViewById<SmartRefreshLayout>(R.id.layout_refresh)
                        ?.finishLoadMore(false)
                }

                override fun onComplete() {}
            })
    }
}
