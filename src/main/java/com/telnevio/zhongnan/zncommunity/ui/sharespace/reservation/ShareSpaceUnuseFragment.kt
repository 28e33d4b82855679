/*
 * Shows the user's unused share-space reservations as a paged, pull-to-refresh list and lets the
 * user cancel one with a chosen reason. The refresh layout's listeners drive the paging: initData
 * reloads from page zero, and loadMore appends the next page. Both paths fill the same
 * unUseReservationList that the adapter displays, then notify the adapter. Tapping an item's child
 * view opens a single-choice reason dialog whose answer feeds cancelReserve. All requests run on
 * the io scheduler and deliver their results on the main thread.
 */
package com.telnevio.zhongnan.zncommunity.ui.sharespace.reservation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.sharespace.ShareSpaceCertificateActivity
import com.telnevio.zhongnan.znservice.model.ZNSaasListResult
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceOrderRecordAppView
import com.telnevio.zhongnan.znuicommon.ui.base.BaseFragment
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallback
import com.telnevio.zhongnan.znuicommon.ui.dialog.RadioDialog
import com.telnevio.zhongnan.znuicommon.ui.widget.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.android.synthetic.main.starnet_zhongnan_activity_list.*

class ShareSpaceUnuseFragment : BaseFragment() {

    // Assigned in initRecycler, so initRecycler must run before initClickListener, which registers
    // listeners on it.
    lateinit var mAdapter: ReservationAdapter
    // The adapter wraps this same list instance, so every change is made in place and followed by
    // an adapter notify call.
    val unUseReservationList = ArrayList<ZNShareSpaceOrderRecordAppView>()
    // Cancel reasons offered in the dialog; the dialog's result is an index into this list, in the
    // order the reasons were added.
    val selections = ArrayList<String>()
    // Index of the next page to request; it is reset to zero on refresh and advanced after each
    // page is received.
    private var mCurrentPage = 0
    private val mPageSize = 3
    // Holds the list-request subscriptions so they can be disposed when the view is torn down.
    private val mDisposables = CompositeDisposable()

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
        // The order of these adds fixes which reason each dialog index maps to.
        selections.add(getString(R.string.telnevio_zhongnan_share_space_reservation_cancel_selection1))
        selections.add(getString(R.string.telnevio_zhongnan_share_space_reservation_cancel_selection2))
        selections.add(getString(R.string.telnevio_zhongnan_share_space_reservation_cancel_selection3))
        selections.add(getString(R.string.telnevio_zhongnan_share_space_reservation_cancel_selection4))
        selections.add(getString(R.string.telnevio_zhongnan_share_space_reservation_cancel_selection5))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        initClickListener()

        layout_refresh.setOnRefreshListener {
            initData()
        }
        layout_refresh.setOnLoadMoreListener {
            loadMore()
        }
        // Triggers the refresh listener set above, so the first page loads through initData
        // without a manual pull.
        layout_refresh.autoRefresh()
    }

    override fun onDestroyView() {
        // Disposes pending list requests so their callbacks do not touch layout_refresh or the
        // adapter after the view is gone.
        mDisposables.clear()
        super.onDestroyView()
    }

    private fun initRecycler() {
        mAdapter = ReservationAdapter(unUseReservationList)
        recycle_list.addItemDecoration(
            VerticalItemDecoration(
                ScreenUtil.dip2px(context, 10F),
                ScreenUtil.dip2px(context, 20F),
                ScreenUtil.dip2px(context, 20F)
            )
        )
        recycle_list.layoutManager = LinearLayoutManager(context)
        recycle_list.adapter = mAdapter

        // Shown by the adapter while unUseReservationList is empty.
        val emptyView = layoutInflater.inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        val textNoData = emptyView.findViewById<TextView>(R.id.text_no_data)
        val imageNoData = emptyView.findViewById<ImageView>(R.id.image_no_data)
        textNoData.setText(R.string.telnevio_zhongnan_no_reservation)
        imageNoData.setImageResource(R.drawable.telnevio_zhongnan_ic_no_list_data)
        mAdapter.setEmptyView(emptyView)
    }

    private fun initClickListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            context?.run {
                val callback = object : DialogCallback<ArrayList<Int>> {
                    override fun sure(code: ConstantsCode?, t: ArrayList<Int>) {
                        // Only the first selected index is used; for example, index 2 picks the
                        // third reason added in beforeInit.
                        val reason = selections[t[0]]
                        // The position is captured when the child view is clicked and is reused
                        // for the removal once the cancel call completes.
                        val id = unUseReservationList[position].id
                        cancelReserve(reason, id.orEmpty(), position)
                    }
                }
                RadioDialog(this, callback, selections, false).show()
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (unUseReservationList[position].userType == 1) {
                val intent = Intent(context, ShareSpaceCertificateActivity::class.java)
                intent.putExtra(IntentKey.ID.key, unUseReservationList[position].id)
                startActivity(intent)
            }
        }
    }

    private fun initData() {
        // Resetting the page here makes a refresh always refetch from page zero, discarding
        // earlier paging progress.
        mCurrentPage = 0
        mService.getOrderList(0, mCurrentPage).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Pair<Array<ZNShareSpaceOrderRecordAppView>?, ZNSaasListResult>> {
                override fun onSubscribe(d: Disposable) {
                    mDisposables.add(d)
                }

                override fun onNext(t: Pair<Array<ZNShareSpaceOrderRecordAppView>?, ZNSaasListResult>) {
                    layout_refresh.finishRefresh()
                    unUseReservationList.clear()
                    t.first?.let {
                        unUseReservationList.addAll(it)
                        // The counter advances whenever the array is non-null, even if it is
                        // empty. After a successful refresh it is 1, so the next loadMore asks for
                        // page 1.
                        mCurrentPage += 1
                    }
                    mAdapter.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    // On failure the current list is left as it was, and only the refresh
                    // indicator is ended as unsuccessful.
                    layout_refresh.finishRefresh(false)
                    showToast(e.message)
                }

                override fun onComplete() {
                }
            })
    }

    private fun loadMore() {
        mService.getOrderList(0, mCurrentPage).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Pair<Array<ZNShareSpaceOrderRecordAppView>?, ZNSaasListResult>> {
                override fun onSubscribe(d: Disposable) {
                    mDisposables.add(d)
                }

                override fun onNext(t: Pair<Array<ZNShareSpaceOrderRecordAppView>?, ZNSaasListResult>) {
                    layout_refresh.finishLoadMore()
                    // A null or empty page ends paging and leaves the counter unchanged, so
                    // nothing further is appended.
                    if (!t.first.isNullOrEmpty()) {
                        mCurrentPage += 1
                        t.first?.let {
                            unUseReservationList.addAll(it)
                            mAdapter.notifyDataSetChanged()
                        }
                    } else {
                        layout_refresh.finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onError(e: Throwable) {
                    layout_refresh.finishLoadMore(false)
                    showToast(e.message)
                }

                override fun onComplete() {
                }
            })
    }

    // Cancels the reservation with the given reason and id. The row is removed locally only after
    // the server call completes, and a failure shows the error message and keeps the row.
    fun cancelReserve(reason: String, id: String, position: Int) {
        mService.cancelShareSpace(reason, id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Unit> {
                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog()
                }

                // The call yields no value worth handling; only completion or an error matters.
                override fun onNext(t: Unit) {
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                }

                override fun onComplete() {
                    dismissLoadingDialog()
                    // Removing by index assumes the list has not been reloaded since the dialog
                    // opened.
                    unUseReservationList.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                }
            })
    }
}
