/*
 * Shows abnormal body-temperature messages in a pull-to-refresh list that loads more pages on
 * demand. A refresh fetches page 0 and replaces the contents of messageList, while load-more
 * fetches mCurrentPage and appends to it. The adapter is built on that same list, so each change
 * is followed by notifyDataSetChanged. Both requests pass through bindToLifecycle, run on the IO
 * scheduler and deliver results on the main thread. The title bar's right button opens message
 * settings.
 */
package com.telnevio.zhongnan.zncommunity.ui.message

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.model.ZNTemperatureAbnormal
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.widget.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.android.synthetic.main.starnet_zhongnan_activity_list.*
import java.text.SimpleDateFormat
import java.util.Locale

class MessageActivity : BaseTopActivity() {

    /**
     * Shared with MessageAdapter; it is cleared and refilled on refresh and appended to on
     * load-more.
     */
    private val messageList = ArrayList<ZNTemperatureAbnormal>()

    override fun getContentResId() = R.layout.telnevio_zhongnan_activity_list

    override fun onRightClicked() {
        startActivity(Intent(this, MessageSettingActivity::class.java))
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        setTextTitleBlack(R.string.telnevio_zhongnan_message_center)
        setImageRight(R.drawable.telnevio_zhongnan_ic_setting)

        recycle_list.layoutManager = LinearLayoutManager(this)
        recycle_list.addItemDecoration(VerticalItemDecoration(ScreenUtil.dip2px(this, 10f)))
        // mAdapter is lateinit, so it must be assigned here before autoRefresh below can reach the
        // refresh callbacks.
        mAdapter = MessageAdapter(messageList)

        val emptyView = LayoutInflater.from(applicationContext).inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        val textNoData = emptyView.findViewById<TextView>(R.id.text_no_data)
        val imageNoData = emptyView.findViewById<ImageView>(R.id.image_no_data)
        textNoData.setText(R.string.telnevio_zhongnan_no_message)
        imageNoData.setImageResource(R.drawable.telnevio_zhongnan_ic_no_message)

        // The adapter shows this view when the list has no items, for example after a refresh that
        // returns an empty array.
        mAdapter.emptyView = emptyView
        recycle_list.adapter = mAdapter

        layout_refresh.setOnRefreshListener {
            initMessageList()
        }
        layout_refresh.setOnLoadMoreListener {
            loadMore()
        }

        // Starts the refresh animation and fires the refresh listener, so the first page loads
        // through initMessageList.
        layout_refresh.autoRefresh()
    }

    lateinit var mAdapter: MessageAdapter

    private val mPageSize = 5
    /**
     * Holds the next page for loadMore to request; page 0 always comes from a refresh.
     */
    private var mCurrentPage = 0

    private fun initMessageList() {
        mService.getMessageList(0)
                .compose<Array<ZNTemperatureAbnormal>>(bindToLifecycle<Array<ZNTemperatureAbnormal>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Array<ZNTemperatureAbnormal>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: Array<ZNTemperatureAbnormal>) {
                        // A refresh replaces the list rather than appending, so pages loaded
                        // earlier are dropped.
                        messageList.clear()
                        messageList.addAll(t)
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun onError(e: Throwable) {
                        layout_refresh.finishRefresh(false)
                        showToast(e.message)
                    }

                    override fun onComplete() {
                        layout_refresh.finishRefresh(true)
                        // Set only on success, because page 0 is now shown and load-more should
                        // ask for page 1; after an error the value is left unchanged.
                        mCurrentPage = 1
                    }
                })
    }

    private fun loadMore() {
        mService.getMessageList(mCurrentPage)
                .compose<Array<ZNTemperatureAbnormal>>(bindToLifecycle<Array<ZNTemperatureAbnormal>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Array<ZNTemperatureAbnormal>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: Array<ZNTemperatureAbnormal>) {
                        // The page advances only when items arrive. For example, after a refresh
                        // it is 1, a non-empty page 1 moves it to 2, and an empty reply keeps it
                        // at 2 and ends paging.
                        if (t.isNotEmpty()) {
                            mCurrentPage++
                            messageList.addAll(t)
                            mAdapter.notifyDataSetChanged()
                        } else {
                            layout_refresh.finishLoadMoreWithNoMoreData()
                        }
                    }

                    override fun onError(e: Throwable) {
                        showToast(e.message)
                        layout_refresh.finishLoadMore(false)
                    }

                    override fun onComplete() {
                        layout_refresh.finishLoadMore(true)
                    }
                })
    }

    class MessageAdapter(data: ArrayList<ZNTemperatureAbnormal>) :
            BaseQuickAdapter<ZNTemperatureAbnormal, BaseViewHolder>(data) {

        init {
            this.mLayoutResId = (R.layout.telnevio_zhongnan_item_message)
        }

        /**
         * A null item binds nothing, so its row keeps whatever text the recycled view already
         * held.
         */
        override fun convert(holder: BaseViewHolder, p: ZNTemperatureAbnormal?) {
            p?.let {
                // A new formatter is made on each bind; its pattern puts two spaces between the
                // date and the time.
                val formatter = SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.getDefault())
                // The temperature fills the format string, and a null value becomes an empty
                // string.
                holder.setText(R.id.text_message_title, String.format(mContext.applicationContext.getString(R.string.telnevio_zhongnan_abnormal_body_temperature), p.temperature
                        ?: ""))
                        .setText(R.id.text_person_info, "${p.userName ?: ""}   ${p.userMobilePhone ?: ""}")
                        .setText(R.id.text_device_info, "${p.communityName}  ${p.deviceName}")
                // createTime holds epoch milliseconds as a string
                p.createTime?.let {
                    // The string is parsed as a Long before formatting, so a non-numeric value
                    // makes toLong throw. A null createTime leaves the previous text in the view.
                    holder.setText(R.id.text_time, formatter.format(it.toLong()))
                }
            }
        }
    }
}
