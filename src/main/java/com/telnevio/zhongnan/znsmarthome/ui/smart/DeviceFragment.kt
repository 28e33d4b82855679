package com.telnevio.zhongnan.znsmarthome.ui.smart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.RefreshDeviceAllPageEvent
import com.telnevio.zhongnan.znservice.event.RefreshEvent
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanFragmentDeviceBinding
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.activity.BaseDataBindingFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import me.tatarka.bindingcollectionadapter2.BR

class DeviceFragment : BaseDataBindingFragment<TelnevioZhongnanFragmentDeviceBinding, DeviceFragmentViewModel>() {
    private var  mCurrentPage:Int  = 0
    private  val  mPageSize = 2
    override fun beforeInit(savedInstanceState: Bundle?) {

    }
    private  var isLeave = false
    override fun afterInit(savedInstanceState: Bundle?) {
        var gridLayoutManager = GridLayoutManager(context,2,RecyclerView.VERTICAL,false)
        binding.recyclerView.layoutManager = gridLayoutManager
        RxBus.getInstance().toObservable(this, RefreshEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.refreshDevice ==true){
                    initData()
                }
            }
        initData()
        createTimer()

        this.requireView().findViewById<SmartRefreshLayout>(R.id.layout_smart_refresh).setOnLoadMoreListener {
            loadMore()
        }
        // Replace shown devices that differ from the manager's current list
        RxBus.getInstance().toObservable(this, RefreshDeviceAllPageEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Number of devices that should be shown so far, capped at the manager's list
                // size. For example, page 3 with size 2 gives 6; if the manager holds 5 devices,
                // it becomes 5.
                var  index = mCurrentPage*it.size
                if (index > mService.mDeviceManager.deviceList.size){
                    index = mService.mDeviceManager.deviceList.size
                }
                Logger.e("+++",index.toString())
                var tempList = mService.mDeviceManager.deviceList
                var newList = tempList.subList(0, index)
                // Shown entries are compared by position with the manager's list, and only those
                // that differ are replaced, so unchanged items keep their views.
                viewModel.devices.forEachIndexed { index, znDevice ->
                    if (!isDeviceEqual(znDevice,newList.get(index))){
                        viewModel.devices[index] = newList.get(index)
                    }
                }
            }
    }

    /**
     * The first tick comes 10 seconds after subscribing. The timer stops with the fragment
     * lifecycle.
     */
    fun  createTimer(){
        Observable.interval(10,TimeUnit.SECONDS)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Status polling is skipped while the fragment is paused, but the timer keeps
                    // ticking.
                    if (!isLeave){
                        viewModel.refreshDeviceStatus()
                    }

                    //这里我是用于循环请求接口
                }
            )
    }

    override fun onResume() {
        super.onResume()
        isLeave = false
    }

    override fun onPause() {
        super.onPause()
        isLeave = true
    }
    fun initData(){
        // A full reload always restarts from page 0, replacing the list instead of appending.
        mCurrentPage  = 0
        mService.getDeviceList(null, null, null, null,mCurrentPage,null)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Array<ZNDevice>> {
                override fun accept(t: Array<ZNDevice>) {
                    viewModel.devices.clear()
                    viewModel.devices.addAll(t)
                    // After the first page the counter is 1, so the next load-more requests page
                    // 1.
                    mCurrentPage = mCurrentPage + 1
                    Logger.e("+++","device next "+mCurrentPage)
                }
            },
                object:Consumer<Throwable>{
                    override fun accept(t: Throwable?) {
                        showToast(t!!.message)
                    }

                },
                object : Action{
                    override fun run() {
                      viewModel.refreshDeviceStatus()
                    }

                })
    }
    private fun loadMore(){
        mService.getDeviceList(null, null, null, null,mCurrentPage,null)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :Consumer<Array<ZNDevice>>{
                override fun accept(t: Array<ZNDevice>) {
                    // An empty page does not advance the counter, so a later load-more asks for
                    // the same page again. The footer is still finished either way.
                    if (t.size !=0){
                        viewModel.devices.addAll(t)
                        mCurrentPage++
                    }
                    requireView().findViewById<SmartRefreshLayout>(R.id.layout_smart_refresh).finishLoadMore()
                }

            },object:Consumer<Throwable>{
                override fun accept(t: Throwable?) {
                    showToast(t!!.message)
                    // Passing false marks this load-more as failed to the refresh layout.
                    requireView().findViewById<SmartRefreshLayout>(R.id.layout_smart_refresh).finishLoadMore(false)
                }

            },object: Action {
                // Device status is refreshed only after the page request completes successfully.
                override fun run() {
                    viewModel.refreshDeviceStatus()
                }

            })
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.telnevio_zhongnan_fragment_device

    override fun getViewModelRes(): Int = BR.viewModel

    override fun getViewModel(): DeviceFragmentViewModel = DeviceFragmentViewModel(znManager.mApplication)

    /**
     * Only these five fields count. Changes to any other field are not treated as a difference by
     * the page refresh.
     */
    fun isDeviceEqual(device1: ZNDevice, device2: ZNDevice): Boolean {
        return device1.id == device2.id
                && device1.address == device2.address
                && device1.name == device2.name
                && device1.zoneId == device2.zoneId
                && device1.zoneName == device2.zoneName
    }
}
