/*
 * Shows the user's devices in pages so one can be picked as a scene action target, then opens a
 * function chooser for that device and passes its OK result back to the caller. An optional
 * existing action param is read from the intent before the list is built, and it marks which
 * device is already chosen. Refresh reloads page 0 and replaces the list, while load more appends
 * the next page. Both share mCurrentPage and collect their subscriptions in disposables, which are
 * cleared on destroy.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnevio.zhongnan.znservice.model.ZNBoolEnum
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znservice.model.ZNIotActionParam
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter.ActionDeviceListAdapter
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.android.synthetic.main.starnet_zhongnan_activity_list.*
import java.io.Serializable

class ChooseDeviceActivity : BaseTopActivity() {

    /**
     * Stays null when the caller sent no DEVICE extra. When set, its iotId marks the device that
     * is already chosen, and the whole param is passed on only for that device.
     */
    private var iotActionParam: ZNIotActionParam? = null

    var deviceList: ArrayList<ZNDevice> = ArrayList()
    /**
     * Holds the next page to request. For example, a refresh that returns a non-empty page sets it
     * to 1, so the following load more asks for page 1.
     */
    private var mCurrentPage = 0
    private val disposables = CompositeDisposable()

    private lateinit var mAdapter: ActionDeviceListAdapter
    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    /**
     * initRecycler reads iotActionParam only once, so a device is marked as chosen only if this
     * has already run.
     */
    override fun beforeInit(savedInstanceState: Bundle?) {
        intent.let {
            if (intent.hasExtra(IntentKey.DEVICE.key)) {
                iotActionParam = intent.getSerializableExtra(IntentKey.DEVICE.key) as ZNIotActionParam
            }
        }
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        initPage()
        layout_refresh.autoRefresh()
    }

    /**
     * The request code is not checked, so any OK result is passed back as this screen's result. A
     * cancel keeps this screen open so another device can be picked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pass the chosen function back to the caller and close this screen
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onDestroy() {
        // Disposing pending requests stops their callbacks from touching the refresh layout and
        // adapter after the screen is gone.
        disposables.clear()
        super.onDestroy()
    }

    private fun initPage() {
        setTextTitleBlack(R.string.telnevio_zhongnan_choose_device)
        initRecycler()
        layout_refresh.setOnRefreshListener {
            initDeviceList()
        }
        layout_refresh.setOnLoadMoreListener {
            loadMore()
        }
        // The existing param is added only when the tapped device's id equals its iotId. Any other
        // device gets just its id and name, so the next screen starts fresh.
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, ChooseDeviceFunctionActivity::class.java)

            iotActionParam?.let {
                if (deviceList[position].id == it.iotId) {
                    intent.putExtra(IntentKey.DEVICE.key, iotActionParam as Serializable)
                }
            }
            intent.putExtra(IntentKey.ID.key, deviceList[position].id)
            intent.putExtra(IntentKey.NAME.key, deviceList[position].name)
            startActivityForResult(intent, IntentKey.DEVICE.ordinal)
        }
    }

    private fun initRecycler() {
        val manager = LinearLayoutManager(this)
        // This empty-state view is given to the adapter with setEmptyView.
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        val textNoData = view.findViewById<TextView>(R.id.text_no_data)
        val imageNoData = view.findViewById<ImageView>(R.id.image_no_data)
        textNoData.setText(R.string.telnevio_zhongnan_no_device)
        imageNoData.setImageResource(R.mipmap.telnevio_zhongnan_ic_no_device)
        // The adapter gets this same list instance, so the clear and addAll calls below, followed
        // by notifyDataSetChanged, are how it sees new data. Assigning a new list to deviceList
        // would leave the adapter showing the old one.
        mAdapter = ActionDeviceListAdapter(deviceList)
        iotActionParam?.let {
            mAdapter.choosedDeviceId = it.iotId
        }
        mAdapter.setEmptyView(view)
        recycle_list.layoutManager = manager
        recycle_list.adapter = mAdapter
    }

    private fun initDeviceList() {
        // Resetting the page first means a refresh always fetches page 0, and onNext replaces the
        // list instead of appending to it.
        mCurrentPage = 0
        mService
            .getDeviceList(null, null, null, ZNBoolEnum.Yes, mCurrentPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNDevice>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: Array<ZNDevice>) {
                    deviceList.clear()
                    deviceList.addAll(t)
                    mAdapter.notifyDataSetChanged()
                    // An empty first page leaves the counter at 0, so a later load more asks for
                    // page 0 again.
                    if (t.isNotEmpty()) {
                        mCurrentPage++
                    }
                }

                override fun onError(e: Throwable) {
                    showToast(e.message)
                    layout_refresh.finishRefresh(false)
                }

                override fun onComplete() {
                    layout_refresh.finishRefresh(true)
                }
            })
    }

    private fun loadMore() {
        mService
            .getDeviceList(null, null, null, ZNBoolEnum.Yes, mCurrentPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNDevice>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: Array<ZNDevice>) {
                    // An empty page is treated as the end of the data, and the counter is not
                    // advanced.
                    if (t.isNotEmpty()) {
                        deviceList.addAll(t)
                        mAdapter.notifyDataSetChanged()
                        mCurrentPage++
                    } else {
                        layout_refresh.finishLoadMoreWithNoMoreData()
                    }
                }

                // On failure the counter is unchanged, so the next load more retries the same
                // page.
                override fun onError(e: Throwable) {
                    showToast(e.message)
                    layout_refresh.finishLoadMore(false)
                }

                override fun onComplete() {
                    layout_refresh.finishLoadMore(true)
                }
            })
    }
}
