/*
 * Lists the visitor invitations in a pull-to-refresh, paged RecyclerView, under a header filled
 * from mService.mNowAssets. afterInit wires the list and the refresh layout, then calls
 * autoRefresh. That starts initVisitorList, and load-more gestures call loadMore. Both methods
 * share mCurrentPage and visitorList, which the adapter holds by reference, so they change the
 * list in place and then notify the adapter. The title button and the empty-view button both open
 * VisitorCreateActivity with request code 1. A RESULT_OK answer from it triggers another refresh.
 */
package com.telnevio.zhongnan.zncommunity.ui.visitor

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.model.ZNSaasListResult
import com.telnevio.zhongnan.znservice.model.ZNVisitorInfo
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.widget.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale

class VisitorListActivity : BaseTopActivity() {

    private lateinit var mAdapter: VisitorAdapter
    /**
     * Page index sent with the next getVisitorList call. Refresh resets it to 0, and each
     * non-empty page adds one. For example, a refresh that returns items leaves it at 1, so the
     * next loadMore asks for page 1.
     */
    private var mCurrentPage = 0
    /**
     * The same instance is handed to the adapter, so it must be changed in place, never
     * reassigned, or the adapter would keep showing the old list.
     */
    private val visitorList: ArrayList<ZNVisitorInfo> = ArrayList()
    private val mPageSize = 1

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
    }

    override fun getContentResId(): Int = R.layout.telnevio_zhongnan_activity_visior_list

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)

        setTextTitleBlack(R.string.telnevio_zhongnan_invite_visitor)
        setImageRight(R.mipmap.telnevio_zhongnan_ic_add_red)
        findViewById<TextView>(R.id.text_community)!!.text =
            mService.mNowAssets?.communityName ?: ""
        findViewById<TextView>(R.id.text_asset_name)!!.text =
            mService.mNowAssets?.fullName ?: ""

        notPaddingTop()

        initRecycler()

        // This runs after initRecycler, so the refresh listener registered there is already in
        // place to load the first page.
        findViewById<SmartRefreshLayout>(R.id.layout_refresh)!!.autoRefresh()
    }

    override fun onRightClicked() {
        startActivityForResult(Intent(this, VisitorCreateActivity::class.java), 1)
    }

    /**
     * Any request code that comes back with RESULT_OK reloads the list from page 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            findViewById<SmartRefreshLayout>(R.id.layout_refresh)!!.autoRefresh()
        }
    }

    private fun initRecycler() {
        mAdapter = VisitorAdapter(visitorList)

        findViewById<RecyclerView>(R.id.visitor_recycler_view)!!.layoutManager = LinearLayoutManager(this)
        // Only the last decoration argument is given: 10 dp converted to pixels by
        // ScreenUtil.dip2px.
        findViewById<RecyclerView>(R.id.visitor_recycler_view)!!
            .addItemDecoration(
                VerticalItemDecoration(
                    null,
                    null,
                    null,
                    ScreenUtil.dip2px(this, 10f)
                )
            )

        // The adapter shows this view while visitorList is empty. Its button opens the creation
        // screen with request code 1, just like the title button, so a successful creation also
        // refreshes the list.
        val view = layoutInflater.inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        val emptyTextView = view.findViewById<TextView>(R.id.text_no_data)
        val emptyImageView = view.findViewById<ImageView>(R.id.image_no_data)
        val button = view.findViewById<Button>(R.id.empty_layout_button)
        emptyTextView.text = getString(R.string.telnevio_zhongnan_no_visitor)
        emptyImageView.setImageResource(R.drawable.telnevio_zhongnan_ic_no_visitor)
        button.setText(R.string.telnevio_zhongnan_add_visitor_invitation)
        button.visibility = View.VISIBLE
        button.setOnClickListener {
            startActivityForResult(Intent(this, VisitorCreateActivity::class.java), 1)
        }

        mAdapter.setEmptyView(view)

        findViewById<RecyclerView>(R.id.visitor_recycler_view)!!.adapter = mAdapter

            findViewById<SmartRefreshLayout>(R.id.layout_refresh)!!.setOnRefreshListener {
                this.initVisitorList()
            }

            findViewById<SmartRefreshLayout>(R.id.layout_refresh)!!.setOnLoadMoreListener {
                this.loadMore()
            }
    }

    private fun initVisitorList() {
        mCurrentPage = 0
        mService.getVisitorList(mCurrentPage)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                io.reactivex.rxjava3.core.Observer<Pair<Array<ZNVisitorInfo>?, ZNSaasListResult?>> {
                override fun onSubscribe(d: Disposable) {
                }

                // A refresh replaces the whole list instead of appending to it. Null data leaves
                // both the list and the page counter unchanged. An empty array clears the list
                // without advancing the page.
                override fun onNext(t: Pair<Array<ZNVisitorInfo>?, ZNSaasListResult?>) {
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh)!!.finishRefresh()
                    val data = t.first
                    data?.let {
                        if (it.isNotEmpty()) {
                            mCurrentPage++
                        }
                        visitorList.clear()
                        visitorList.addAll(it)
                        mAdapter.notifyDataSetChanged()
                    }
                }

                // The failed refresh is ended with a failure flag and the error message is shown;
                // the list keeps its previous contents.
                override fun onError(e: Throwable) {
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh)!!.finishRefresh(false)
                    showToast(e.message)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Asks for the current mCurrentPage without resetting it, so pages are read in order after the
     * last successful refresh or load.
     */
    private fun loadMore() {
        mService.getVisitorList(mCurrentPage)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                io.reactivex.rxjava3.core.Observer<Pair<Array<ZNVisitorInfo>?, ZNSaasListResult?>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Pair<Array<ZNVisitorInfo>?, ZNSaasListResult?>) {
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh)!!.finishRefresh()

                    val data = t.first
                    // Null data only ends the load-more spinner, so the user can try again. A
                    // non-empty page is appended and advances the counter. An empty page marks the
                    // layout as having no more data, which blocks further load-more until the next
                    // refresh.
                    if (data == null) {
                        findViewById<SmartRefreshLayout>(R.id.layout_refresh)!!.finishLoadMore()
                    }
                    data?.let {
                        if (it.isNotEmpty()) {
                            mCurrentPage++
                            findViewById<SmartRefreshLayout>(R.id.layout_refresh)!!.finishLoadMore()
                            visitorList.addAll(it)
                            mAdapter.notifyDataSetChanged()
                        } else {
                            findViewById<SmartRefreshLayout>(R.id.layout_refresh)!!.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                // On failure the load-more is finished with a failure flag, and the page counter
                // stays put so the same page is asked for again.
                override fun onError(e: Throwable) {
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh)!!.finishLoadMore(false)
                    showToast(e.message)
                }

                override fun onComplete() {
                }
            })
    }


    class VisitorAdapter(data: ArrayList<ZNVisitorInfo>) :
        BaseQuickAdapter<ZNVisitorInfo, BaseViewHolder>(data) {

        init {
            // The row layout is set through the inherited field instead of a constructor argument.
            mLayoutResId = R.layout.telnevio_zhongnan_item_visitor
        }

        /**
         * Binds one invitation to a row; a null item leaves the holder untouched.
         */
        override fun convert(holder: BaseViewHolder, visitorInfo: ZNVisitorInfo?) {
            visitorInfo?.let { _visitorInfo ->
                val dateFormatDate = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                val dateFormatTime = SimpleDateFormat("HH:mm", Locale.getDefault())
                val dateFormatAll = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault())

                if (!_visitorInfo.plateNumber.isNullOrEmpty()) {
                    // The car-number title and value are always toggled together, based only on
                    // whether a plate number exists.
                    holder.setGone(R.id.text_visitor_car_number_title, true)
                        .setGone(R.id.text_visitor_car_number, true)
                        .setText(R.id.text_visitor_car_number, _visitorInfo.plateNumber)
                } else {
                    holder.setGone(R.id.text_visitor_car_number_title, false)
                        .setGone(R.id.text_visitor_car_number, false)
                }

                // The overdue marker compares the expiry in epoch milliseconds against the device
                // clock. A null expiry leaves the marker's visibility unchanged.
                _visitorInfo.expireTime?.let {
                    if (it.toLong() < System.currentTimeMillis()) {
                        holder.setVisible(R.id.img_visitor_over_due, true)
                    } else {
                        holder.setVisible(R.id.img_visitor_over_due, false)
                    }
                }

                holder
                    .setText(R.id.text_inviter_name, _visitorInfo.createUser)
                    .setText(R.id.text_visitor_name, _visitorInfo.name)
                    .setText(R.id.text_visitor_phone, _visitorInfo.mobilePhone)
                    .setText(R.id.text_visitor_count, _visitorInfo.number)

                // Without a creation time the submit-time text is not set.
                _visitorInfo.createTime?.let {
                    holder.setText(
                        R.id.text_visitor_submit_time,
                        dateFormatAll.format(it.toLong())
                    )
                }

                // The end date and time default to empty strings, so a missing expiry with a start
                // time of 09:30 produces " 09:30-".
                var startTime: String? = null
                var endDate = ""
                var endTime = ""

                _visitorInfo.expireTime?.let {
                    endDate = dateFormatDate.format(it.toLong())
                    endTime = dateFormatTime.format(it.toLong())
                }

                _visitorInfo.startTime?.let {
                    startTime = dateFormatTime.format(it.toLong())
                }

                // Uses the same period format as the success screen: the expiry date, then either
                // "start-end" or just the expiry time.
                if (startTime != null) {
                    holder.setText(
                        R.id.text_visitor_visit_period_time,
                        "${endDate} ${startTime}-${endTime}"
                    )
                } else {
                    holder.setText(
                        R.id.text_visitor_visit_period_time,
                        "${endDate} ${endTime}"
                    )
                }
            }
        }
    }
}
