/*
 * Shows a pull-to-refresh, paged list of share spaces and lets the user open a reservation screen
 * for any of them. Pages come from mService.getShareSpaceList, run on the IO scheduler and
 * delivered on the main thread. spaceList is one list shared by the activity and
 * ShareSpaceAdapter, so both refresh and load-more change it in place and then notify the adapter.
 * currentPage holds the next page to ask for: a refresh resets it to 0, and each page that is
 * accepted moves it on. initRecyclerView has to run before initData because the result callbacks
 * use mAdapter.
 */
package com.telnevio.zhongnan.zncommunity.ui.sharespace

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.model.ZNSaasListResult
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceAppView
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceOrderRecordAppView
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.widget.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.util.ImageUtility
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.android.synthetic.main.starnet_zhongnan_activity_list.*

class ShareSpaceListActivity : BaseTopActivity() {
    // The same instance is handed to ShareSpaceAdapter, so adding to it changes the adapter's data
    // directly; item clicks also index into it by position.
    var spaceList: ArrayList<ZNShareSpaceAppView> = ArrayList()
    var orderList : ArrayList<ZNShareSpaceOrderRecordAppView> = ArrayList()
    // Assigned in initRecyclerView, which afterInit calls before any request can deliver a result.
    lateinit var mAdapter: ShareSpaceAdapter
    override fun getContentResId(): Int = R.layout.telnevio_zhongnan_activity_list

    // Index of the next page to request. Example: a refresh loads page 0 and sets this to 1, then
    // the first load-more asks for page 1 and sets it to 2.
    private var currentPage = 0

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        setTextTitleBlack(R.string.telnevio_zhongnan_share_space)
        setImageRight(R.drawable.telnevio_zhongnan_ic_my_reservation)
        initRecyclerView()
        initData()
        // Pull-to-refresh restarts from page 0, while load-more continues from currentPage.
        layout_refresh.setOnRefreshListener {
            initData()
        }
        layout_refresh.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun onRightClicked() {
        super.onRightClicked()
        startActivity(Intent(this, ShareSpaceReservationListActivity::class.java))
    }

    private fun initData() {
        currentPage = 0
        mService.getShareSpaceList(currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Pair<Array<ZNShareSpaceAppView>?, ZNSaasListResult>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: Pair<Array<ZNShareSpaceAppView>?, ZNSaasListResult>) {
                        layout_refresh.finishRefresh()
                        // A null array leaves the list and currentPage unchanged, but the refresh
                        // indicator is still finished; an empty non-null array still advances
                        // currentPage.
                        t.first?.let {
                            // The page number in the server result decides whether to clear, not
                            // the local counter; for any other reported page the new items are
                            // appended after the old ones.
                            when(t.second.currentPage){
                                0 -> spaceList.clear()
                            }
                            spaceList.addAll(it)
                            // Passes the list the adapter already holds, so this acts as a full
                            // refresh of the rows.
                            mAdapter.setNewData(spaceList)
                            currentPage++
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Marks the refresh as failed; currentPage stays at the 0 that initData
                        // set.
                        layout_refresh.finishRefresh(false)
                        showToast(e.message)
                    }

                    override fun onComplete() {

                    }

                })
    }

    private fun loadMore() {
        mService.getShareSpaceList(currentPage)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Pair<Array<ZNShareSpaceAppView>?, ZNSaasListResult>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: Pair<Array<ZNShareSpaceAppView>?, ZNSaasListResult>) {
                        // A null or empty page ends paging without advancing currentPage, so a
                        // later load-more asks for the same page again.
                        if (!t.first.isNullOrEmpty()) {
                            currentPage++
                            spaceList.addAll(t.first!!)
                            // A full notify is needed because spaceList was changed in place
                            // behind the adapter.
                            mAdapter.notifyDataSetChanged()
                            layout_refresh.finishLoadMore()
                        } else {
                            layout_refresh.finishLoadMoreWithNoMoreData()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The page is not advanced on failure, so a retry requests the same page.
                        layout_refresh.finishLoadMore(false)
                    }

                    override fun onComplete() {

                    }

                })
    }

    private fun initRecyclerView() {
        mAdapter = ShareSpaceAdapter(spaceList)
        recycle_list.layoutManager = LinearLayoutManager(this)
        // Spacing values are given in dp and converted to pixels for the current screen before
        // being passed to the decoration.
        recycle_list.addItemDecoration(VerticalItemDecoration(ScreenUtil.dip2px(this, 10f),
                ScreenUtil.dip2px(this, 20f), ScreenUtil.dip2px(this, 20f)))
        recycle_list.adapter = mAdapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        val textView = emptyView.findViewById<TextView>(R.id.text_no_data)
        val imageView = emptyView.findViewById<ImageView>(R.id.image_no_data)
        textView.text = getString(R.string.telnevio_zhongnan_no_share_space_tip)
        imageView.setImageResource(R.drawable.telnevio_zhongnan_ic_no_list_data)
        // The adapter shows this view in place of rows while its data list is empty.
        mAdapter.setEmptyView(emptyView)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this@ShareSpaceListActivity, ShareSpaceReserveCreateActivity::class.java)
            // The click position is used directly as an index into spaceList, which is the
            // adapter's own data list.
            intent.putExtra(IntentKey.ID.key, spaceList[position].id)
            startActivity(intent)
        }
    }

    class ShareSpaceAdapter(data: ArrayList<ZNShareSpaceAppView>)
        : BaseQuickAdapter<ZNShareSpaceAppView, BaseViewHolder>(data) {
        val spaceColorsList = SpaceColors.values()
        init {
            mLayoutResId = R.layout.telnevio_zhongnan_item_share_space
        }
        /**
         * space may be null; capacity and reserved counts fall back to the '-' character when the
         * current rule is missing. The available-time text is blank when there is no rule or when
         * both times are null or empty; otherwise it is the label followed by "start-end".
         */
        override fun convert(holder: BaseViewHolder, space: ZNShareSpaceAppView?) {
            holder.setText(R.id.text_space_name , space?.shareSpaceName)
                    .setText(R.id.text_space_capacity, (String.format(mContext.applicationContext.
                    getString(R.string.telnevio_zhongnan_space_capacity),
                            space?.shareSpaceNowRuleTimeDto?.maxOrder ?: '-')))
                    .setText(R.id.text_space_reserved_number, String.format(mContext.applicationContext
                            .getString(R.string.telnevio_zhongnan_space_reserved), space?.shareSpaceNowRuleTimeDto?.nowOrder ?: '-'))
            ImageUtility.displayImage(holder.getView<ImageView>(R.id.space_image), space?.picture, 1)
            if (space?.shareSpaceNowRuleTimeDto == null) {
                holder.setText(R.id.text_space_avaliable_time, "")
            }
            space?.shareSpaceNowRuleTimeDto?.let {
                if (it.startTime.isNullOrEmpty() && it.endTime.isNullOrEmpty()) {
                    holder.setText(R.id.text_space_avaliable_time, "")
                } else {
                    holder.setText(R.id.text_space_avaliable_time,
                            "${mContext.applicationContext.getString(R.string.telnevio_zhongnan_space_avaliable_time)} ${it.startTime}-${it.endTime}")
                }
            }
            // Tint cycles through the six space colours by list position
            (holder.getView<ImageView>(R.id.space_tip_color).drawable as GradientDrawable?)
                    ?.setColor(mContext.getColor(spaceColorsList[holder.adapterPosition % 6].resId))
        }
    }

    // Six colours to match the "% 6" in convert, so adding or removing an entry means changing
    // that modulus. Example: position 7 gives 7 % 6 = 1, which selects Second.
    enum class SpaceColors(val resId : Int) {
        First(R.color.telnevio_zhongnan_room_drawing_room_color),
        Second(R.color.telnevio_zhongnan_room_master_bedroom_color),
        Third(R.color.telnevio_zhongnan_room_second_bedroom_color),
        Fourth(R.color.telnevio_zhongnan_room_study_color),
        Fifth(R.color.telnevio_zhongnan_room_kitchen_color),
        Sixth(R.color.telnevio_zhongnan_room_dining_room_color)
    }
}
