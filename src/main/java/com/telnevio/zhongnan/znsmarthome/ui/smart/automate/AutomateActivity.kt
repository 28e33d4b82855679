/*
 * Shows a paged list of automation linkages, each with an on/off switch. Pages come from
 * mService.getLinkageList(page) into automateList. The adapter wraps that same list, so every
 * change is made in place and followed by notifyDataSetChanged. mCurrentPage holds the next page
 * to request and only moves forward after a non-empty page. Toggling a switch sends
 * updateLinkageStatus and, on failure, puts the switch back silently. A sticky
 * RefreshAutomateAllPageEvent rebuilds the list from the device manager's cached linkage list, up
 * to the pages already shown.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.kyleduo.switchbutton.SwitchButton
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.RefreshAutomateAllPageEvent
import com.telnevio.zhongnan.znservice.model.ZNLinkage
import com.telnevio.zhongnan.znservice.model.ZNLinkageStatus
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.R2
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.widget.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.util.getIconGreen
import com.telnevio.zhongnan.znuicommon.util.IntentKey

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * @description: 智能中心 --- 自动化界面
 **/
class AutomateActivity : BaseTopActivity() {

    @BindView(R2.id.recycle_apartment) lateinit var recycleApartment: RecyclerView
    @BindView(R2.id.layout_refresh) lateinit var layoutRefresh: SmartRefreshLayout

    /**
     * This is the exact list instance given to the adapter, so it must be cleared and refilled
     * rather than reassigned. It stays null until initRecycle runs.
     */
    private var automateList: ArrayList<ZNLinkage>? = null
    private var automateAdapter: AutomateAdapter? = null
    private val mPageSize = 3
    /**
     * Index of the next page to fetch. After a refresh that returns a non-empty page it is 1, and
     * after one more non-empty load-more it is 2.
     */
    private var mCurrentPage = 0


    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        setTextTitleBlack(R.string.telnevio_zhongnan_automate)
        setImageRight(R.mipmap.telnevio_zhongnan_ic_add_gray)

        initRecycle()
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh fires the refresh listener set in initRecycle, so each return to this screen
        // reloads from page 0. That includes coming back from AutomateInfoActivity.
        layoutRefresh.autoRefresh()
    }

    override fun onRightClicked() {
        super.onRightClicked()
        // Opens the editor with no ID extra, while the item click below passes the linkage id.
        startActivity(Intent(this@AutomateActivity, AutomateInfoActivity::class.java))
    }

    /**
     * 初始化列表
     */
    private fun initRecycle() {
        // Guards the one-time setup of the adapter, empty view and its listeners. The refresh
        // listeners and RxBus subscription further down sit outside this guard.
        if (automateAdapter == null) {
            automateList = ArrayList()
            automateAdapter = AutomateAdapter(automateList!!)
            val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            recycleApartment.setLayoutManager(mLayoutManager)
            recycleApartment.addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_ten)))
            automateAdapter?.bindToRecyclerView(recycleApartment)
            //添加空数据
            val inflate = LayoutInflater.from(applicationContext).inflate(R.layout.telnevio_zhongnan_layout_empty, null)
            val tvEmpty = inflate.findViewById<TextView>(R.id.text_no_data)
            val ivEmpty = inflate.findViewById<ImageView>(R.id.image_no_data)
            val btnEmpty = inflate.findViewById<Button>(R.id.empty_layout_button)
            btnEmpty.visibility = View.VISIBLE
            btnEmpty.setText(R.string.telnevio_zhongnan_add_new_automate)
            tvEmpty.setText(R.string.telnevio_zhongnan_no_automate)
            ivEmpty.setImageResource(R.mipmap.telnevio_zhongnan_ic_no_automate)
            btnEmpty.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onRightClicked()
                }
            })
            automateAdapter?.setEmptyView(inflate)

            automateAdapter?.setSwitchListener(object : SwitchListener {
                override fun onSwitch(
                    item: ZNLinkage?,
                    switchButton: SwitchButton?,
                    isChecked: Boolean
                ) {
                    // Maps the new switch state to the status sent to the service, using the
                    // item's id.
                    val status = if (isChecked) ZNLinkageStatus.Enable else ZNLinkageStatus.Unable
                    mService.updateLinkageStatus(status, item?.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<Unit> {
                            override fun onSubscribe(d: Disposable) {
                                showLoadingDialog()
                            }

                            override fun onNext(t: Unit) {
                            }

                            override fun onError(e: Throwable) {
                                dismissLoadingDialog()
                                showToast(e.message)
                                // Restores the previous state without firing the change listener
                                // in convert. Otherwise the revert would send another status
                                // update.
                                switchButton?.setCheckedNoEvent(!isChecked)
                            }

                            override fun onComplete() {
                                dismissLoadingDialog()
                            }
                        })
                }
            })

            automateAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                    view: View?,
                    position: Int
                ) {
                    val intent = Intent(this@AutomateActivity, AutomateInfoActivity::class.java)
                    // Casts the clicked item to ZNLinkage and passes its id under IntentKey.ID.
                    intent.putExtra(IntentKey.ID.key, (adapter?.getItem(position) as ZNLinkage).id)
                    startActivity(intent)
                }
            })
        }

        layoutRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initAutomate()
            }
        })

        layoutRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })

        // Subscribes with this activity as the owner. Events are handled on the main thread
        // because they touch the adapter.
        RxBus.getInstance().toObservable(this, RefreshAutomateAllPageEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<RefreshAutomateAllPageEvent>{
                override fun accept(t: RefreshAutomateAllPageEvent) {
                    automateList?.clear()
                    // Rebuilds the list from the cache for the pages already loaded. For example,
                    // with mCurrentPage 2 and t.size 3, fromIndex is 6. If the cache holds only 4
                    // entries it is clamped to 4, so subList(0, 4) stays in range.
                    var fromIndex = mCurrentPage * t.size
                    if (fromIndex > mService.mDeviceManager.linkageList.size) {
                        fromIndex = mService.mDeviceManager.linkageList.size
                    }
                    // 刷新第一页到指定的页数的数据
                    automateList?.addAll(
                        mService.mDeviceManager.linkageList.subList(0, fromIndex)
                    )
                    automateAdapter?.notifyDataSetChanged()

                    // Removes the sticky event so later subscribers don't receive it again.
                    RxBus.getInstance().removeStickyEvent(t.javaClass)
                }
            })
    }

    /**
     * 刷新，从第一页重新获取自动化
     */
    private fun initAutomate() {
        // A refresh always restarts from page 0, whatever was loaded before.
        mCurrentPage = 0
        mService.getLinkageList(mCurrentPage)
            .compose<Array<ZNLinkage>>(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNLinkage>> {
                override fun onSubscribe(d: Disposable) {
                }

                // Replaces the contents with the first page. The adapter is only notified later,
                // in onComplete.
                override fun onNext(t: Array<ZNLinkage>) {
                    automateList?.clear()
                    automateList?.addAll(t)
                    // Counts the page only when it has data. An empty first page leaves the next
                    // request at page 0.
                    if (t.isNotEmpty()) // 只要不为空，就加1
                    mCurrentPage++
                }

                override fun onError(e: Throwable) {
                    // Marks the refresh as failed. The list keeps its old contents and the adapter
                    // is not notified.
                    layoutRefresh.finishRefresh(false)
                    showToast(e.message)
                }

                override fun onComplete() {
                    // Notifies here, after onNext has already swapped in the new data.
                    layoutRefresh.finishRefresh()
                    automateAdapter?.notifyDataSetChanged()
                }
            })
    }

    /** 上拉加载更多
     */
    private fun loadMore() {
        // Fetches page mCurrentPage without resetting it, so results are appended after what is
        // already shown.
        mService.getLinkageList(mCurrentPage)
            .compose<Array<ZNLinkage>>(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNLinkage>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Array<ZNLinkage>) {
                    // A non-empty page is appended and the counter advances. An empty page just
                    // stops the loading indicator and leaves the counter, so the next pull asks
                    // for the same page again.
                    if (t.isNotEmpty()) {
                        automateList?.addAll(t)
                        layoutRefresh.finishLoadMore()
                        automateAdapter?.notifyDataSetChanged()
                        mCurrentPage++
                    } else {
                        layoutRefresh.finishLoadMore()
                    }
                }

                override fun onError(e: Throwable) {
                    // A failed load is marked as such. mCurrentPage is unchanged, so the next pull
                    // retries the same page.
                    layoutRefresh.finishLoadMore(false)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 自动化列表的适配器，带开关的监听
     */
    private class AutomateAdapter(data: List<ZNLinkage>) :
        BaseQuickAdapter<ZNLinkage, BaseViewHolder>(R.layout.telnevio_zhongnan_item_automate, data) {

        /**
         * Set once by the activity. When it is null, switch changes are ignored.
         */
        private var switchListener: SwitchListener? = null
        fun setSwitchListener(listener: SwitchListener?) {
            switchListener = listener
        }

        /**
         * Runs on every bind, including for recycled rows. So the tag, the switch state and the
         * listener are all reset for the current item each time.
         */
        override fun convert(helper: BaseViewHolder, item: ZNLinkage) {
            helper.setText(R.id.text_automate, item.name)
                .setImageResource(R.id.image_automate, getIconGreen(item.iconUrl))
            val switchButton : SwitchButton = helper.getView(R.id.switch_button)
            // The listener reads the item back from this tag when the switch changes.
            switchButton.tag = item
            // Sets the state without an event, so binding or rebinding a row never triggers
            // onSwitch or a server update.
            switchButton.setCheckedImmediatelyNoEvent(item.status == ZNLinkageStatus.Enable)
            switchButton.setOnCheckedChangeListener(object :
                CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // Ignores the change when no listener has been set.
                    if (switchListener == null)
                        return
                    switchListener?.onSwitch(
                        switchButton.tag as ZNLinkage,
                        buttonView as SwitchButton,
                        isChecked
                    )
                }
            })
        }
    }

    /**
     * Callback for a switch toggle. It receives the row's linkage, the switch that changed and its
     * new checked state, so the handler can revert it.
     */
    interface SwitchListener {
        fun onSwitch(item: ZNLinkage?, switchButton: SwitchButton?, isChecked: Boolean)
    }
}
