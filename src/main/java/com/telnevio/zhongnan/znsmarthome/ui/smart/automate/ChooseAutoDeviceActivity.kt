/*
 * Shows a paged list of devices to pick for an automation trigger or condition, hands the picked
 * device to ChooseAutoDeviceFunctionActivity, and returns that screen's OK result to its own
 * caller. beforeInit reads the trigger and condition flags and any earlier chosen property or
 * event param from the launching intent. afterInit builds the list, wires pull-to-refresh and
 * load-more, then starts a refresh. initDeviceList and loadMore share mCurrentPage and deviceList:
 * the first resets to page 0 and replaces the list, the second appends the next page. Every
 * request's subscription goes into disposables, which onDestroy clears.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.telnevio.zhongnan.znservice.model.ZNBoolEnum
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znservice.model.ZNDeviceEventParam
import com.telnevio.zhongnan.znservice.model.ZNDevicePropertyParam
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter.ActionDeviceListAdapter
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.Serializable

class ChooseAutoDeviceActivity : BaseTopActivity() {

    /**
     * This same list instance is handed to the adapter in initRecycler, so it is only mutated in
     * place, and each change needs notifyDataSetChanged to show.
     */
    private var deviceList: ArrayList<ZNDevice> = arrayListOf()
    private var actionDeviceListAdapter: ActionDeviceListAdapter? = null
    /**
     * Next page to request; it rises only when a page returns items, so after an empty page the
     * next load-more asks for the same page again.
     */
    private var mCurrentPage = 0
    /**
     * Nullable, but beforeInit's getBooleanExtra only stores non-null values, which the !! in
     * initDeviceList and loadMore depend on.
     */
    private var trigger: Boolean? = false
    private var condition: Boolean? = false
    /**
     * Earlier choices passed in by the caller; they highlight a row and are passed on only when
     * the user taps that same device.
     */
    private var znDevicePropertyParam: ZNDevicePropertyParam? = null
    private var znDeviceEventParam: ZNDeviceEventParam? = null
    private val disposables = CompositeDisposable()

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    /**
     * A missing flag reads as false; if the DEVICE or EVENT extra holds another type, the cast
     * throws ClassCastException.
     */
    override fun beforeInit(savedInstanceState: Bundle?) {
        if (intent != null) {
            trigger = intent!!.getBooleanExtra(IntentKey.TRIGGER.key, false)
            condition = intent!!.getBooleanExtra(IntentKey.CONDITION.key, false)
            if (intent!!.hasExtra(IntentKey.DEVICE.key)) {
                znDevicePropertyParam =
                    intent!!.getSerializableExtra(IntentKey.DEVICE.key) as ZNDevicePropertyParam
            }
            if (intent!!.hasExtra(IntentKey.EVENT.key)) {
                znDeviceEventParam =
                    intent!!.getSerializableExtra(IntentKey.EVENT.key) as ZNDeviceEventParam
            }
        }
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        setTextTitleBlack(R.string.telnevio_zhongnan_choose_device)
        initRecycler()

        // Refresh and load-more both go to the same layout, so their finish calls in the observers
        // end the matching spinner.
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initDeviceList()
            }
        })
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })

        // Example: if the caller passed a DEVICE param with iotId "a" and the user taps device
        // "b", only name, id, the optional INDEX and the flags go forward, so the next screen
        // starts without the earlier selection.
        actionDeviceListAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                i: Int
            ) {
                val intent = Intent(this@ChooseAutoDeviceActivity, ChooseAutoDeviceFunctionActivity::class.java)
                val item = actionDeviceListAdapter?.getItem(i)
                intent.putExtra(IntentKey.NAME.key, item?.name)
                intent.putExtra(IntentKey.ID.key, item?.id)
                if (this@ChooseAutoDeviceActivity.intent.hasExtra(IntentKey.INDEX.key)) {
                    intent.putExtra(
                        IntentKey.INDEX.key,
                        this@ChooseAutoDeviceActivity.intent.getIntExtra(IntentKey.INDEX.key, 0)
                    )
                }
                if (this@ChooseAutoDeviceActivity.intent.hasExtra(IntentKey.DEVICE.key)
                    && item?.id == this@ChooseAutoDeviceActivity.znDevicePropertyParam?.iotId
                ) {
                    intent.putExtra(
                        IntentKey.DEVICE.key,
                        this@ChooseAutoDeviceActivity.znDevicePropertyParam as Serializable?
                    )
                }
                if (this@ChooseAutoDeviceActivity.intent.hasExtra(IntentKey.EVENT.key)
                    && item?.id == (this@ChooseAutoDeviceActivity.znDeviceEventParam?.iotId
                        ?: null)
                ) {
                    intent.putExtra(
                        IntentKey.EVENT.key,
                        this@ChooseAutoDeviceActivity.znDeviceEventParam as Serializable?
                    )
                }
                // The casts pick the putExtra(String, Serializable) overload, so the Boolean is
                // stored boxed.
                intent.putExtra(IntentKey.TRIGGER.key, trigger as Serializable?)
                intent.putExtra(IntentKey.CONDITION.key, condition as Serializable?)
                // The request code is the enum's ordinal, but onActivityResult does not check it,
                // so any OK result is relayed.
                startActivityForResult(
                    intent,
                    IntentKey.DEVICE.ordinal
                )
            }
        })

        // This calls onRefresh, which loads the first page, so the list fills with no user
        // gesture.
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On a cancelled result this screen stays open, so the user can pick another device.
        if (resultCode != RESULT_OK) {
            return
        }
        // The child's data Intent goes back to the caller unchanged, and this screen closes with
        // it.
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onDestroy() {
        // Disposing pending requests stops their callbacks from touching views after the activity
        // is gone.
        disposables.clear()
        super.onDestroy()
    }

    private fun initRecycler() {
        val linearLayoutManager = LinearLayoutManager(this)
        // Inflated with no parent; the adapter shows it in place of rows whenever deviceList is
        // empty.
        val view = LayoutInflater.from(applicationContext)
            .inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        val textNodata = view.findViewById<TextView>(R.id.text_no_data)
        val imageNodata = view.findViewById<ImageView>(R.id.image_no_data)
        textNodata.setText(R.string.telnevio_zhongnan_no_device)
        imageNodata.setImageResource(R.mipmap.telnevio_zhongnan_ic_no_device)
        actionDeviceListAdapter = ActionDeviceListAdapter(deviceList)
        actionDeviceListAdapter?.setEmptyView(view)
        findViewById<RecyclerView>(R.id.recycle_list).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.recycle_list).adapter = actionDeviceListAdapter
        // iotId must be non-null here or !! throws; if both params exist, the event's id is set
        // last and wins.
        znDevicePropertyParam?.let {
            actionDeviceListAdapter?.setChosenItem(it.iotId!!)
        }
        znDeviceEventParam?.let {
            actionDeviceListAdapter?.setChosenItem(it.iotId!!)
        }
    }

    private fun initDeviceList() {
        // Example: page 0 returns 10 devices, so mCurrentPage becomes 1 and the next loadMore asks
        // for page 1.
        this.mCurrentPage = 0
        this.mService.getDeviceList(
            null,
            if (trigger!!) ZNBoolEnum.Yes else ZNBoolEnum.No,
            if (condition!!) ZNBoolEnum.Yes else ZNBoolEnum.No,
            page = mCurrentPage
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNDevice>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // The list is replaced here, but the adapter is told only in onComplete or
                // onError, so rows update once the stream ends.
                override fun onNext(t: Array<ZNDevice>) {
                    this@ChooseAutoDeviceActivity.deviceList.clear()
                    this@ChooseAutoDeviceActivity.deviceList.addAll(t)
                    if (t.isNotEmpty()) {
                        this@ChooseAutoDeviceActivity.mCurrentPage += 1
                    }
                }

                // finishRefresh(false) stops the spinner as a failure; the earlier list stays
                // because onNext did not run.
                override fun onError(e: Throwable) {
                    this@ChooseAutoDeviceActivity.showToast(e.message)
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishRefresh(false)
                    actionDeviceListAdapter?.notifyDataSetChanged()
                }

                override fun onComplete() {
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishRefresh(true)
                    actionDeviceListAdapter?.notifyDataSetChanged()
                }

            })
    }

    /**
     * No reset: it asks for mCurrentPage as left by the last successful non-empty page.
     */
    private fun loadMore() {
        this.mService.getDeviceList(
            null,
            if (trigger!!) ZNBoolEnum.Yes else ZNBoolEnum.No,
            if (condition!!) ZNBoolEnum.Yes else ZNBoolEnum.No,
            page = mCurrentPage
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNDevice>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: Array<ZNDevice>) {
                    // Appends, unlike initDeviceList, so rows already shown keep their order and
                    // the new page follows them.
                    this@ChooseAutoDeviceActivity.deviceList.addAll(t)
                    if (t.isNotEmpty()) {
                        this@ChooseAutoDeviceActivity.mCurrentPage += 1
                    }
                }

                // The page counter is not advanced, so the next load-more retries the same page.
                override fun onError(e: Throwable) {
                    this@ChooseAutoDeviceActivity.showToast(e.message)
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishLoadMore(false)
                }

                override fun onComplete() {
                    // The adapter is notified only on success, which is the only path where items
                    // were appended.
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishLoadMore(true)
                    actionDeviceListAdapter?.notifyDataSetChanged()
                }

            })
    }
}
