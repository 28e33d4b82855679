/*
 * Shows the home's rooms (device zones) as a paged list and lets the user open, edit or
 * bulk-create them. initRoomList fetches page 0 from mService and replaces roomList, while
 * loadMore appends the page named by mCurrentPage when the refresh layout asks for more. roomList
 * is the same list the adapter displays, so every handler changes it in place and then notifies
 * the adapter. Sticky EventBus events and two RxBus streams change single items or rebuild the
 * list. When no rooms exist, the empty view's button creates one room per default type, one after
 * another, and then reloads.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.ItemStatus
import com.telnevio.zhongnan.znservice.event.RefreshEvent
import com.telnevio.zhongnan.znservice.event.RefreshZoneAllPageEvent
import com.telnevio.zhongnan.znservice.event.RefreshZoneItemChangeEvent
import com.telnevio.zhongnan.znservice.model.ZNDeviceZone
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.adapter.RoomListAdapter
import com.telnevio.zhongnan.znsmarthome.ui.smart.room.RoomListEditActivity
import com.telnevio.zhongnan.znuicommon.ui.base.BaseFragment
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment() {

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_fragment_room
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        isLeave = false
    }

    override fun onPause() {
        super.onPause()
        isLeave = true
    }

    lateinit var roomListAdapter: RoomListAdapter
    /**
     * Seeded from the service's zone list when one is reachable at construction; onViewCreated
     * clears and refills it before the adapter is built.
     */
    val roomList = arrayListOf<ZNDeviceZone>().apply {
        addAll(mService?.mDeviceManager?.zoneList ?: arrayListOf())
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshZoneItemChangeEvent(event: RefreshZoneItemChangeEvent) {
        // Yields -1 when no room has the event's id, so REMOVE and CHANGE then do nothing.
        val index = roomList.indexOfFirst {
            it.id == event.id
        }
        when (event.status) {
            ItemStatus.REMOVE -> {
                if (index >= 0) {
                    roomList.removeAt(index)
                    roomListAdapter.notifyItemRemoved(index)
                }
            }
            ItemStatus.ADD -> {
                roomList.add(event.item as ZNDeviceZone)
                // Going from an empty list to one room uses a full refresh instead of an insert,
                // because the adapter was showing the empty view.
                if (roomList.size == 1)
                    roomListAdapter.notifyDataSetChanged()
                else
                roomListAdapter.notifyItemInserted(roomList.lastIndex)
                // Page count is rebuilt from the item count by integer division: 7 rooms with page
                // size 3 gives page 2.
                mCurrentPage = roomList.size / mPageSize
            }
            ItemStatus.CHANGE -> {
                if (index >= 0) {
                    roomList[index] = event.item as ZNDeviceZone
                    roomListAdapter.notifyItemChanged(index)
                }
            }
            else -> {/** do nothing*/}
        }
        // Removing the sticky event after handling keeps it from being delivered again to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event)
    }

    private var isLeave = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = LinearLayoutManager(context)
        val list = mService.mDeviceManager.zoneList
        roomList.clear()
        // Only the first page of locally known zones is shown at first: with 5 zones and page size
        // 3, zones 0 to 2 are kept.
        if (list.size < mPageSize)
            roomList.addAll(list)
        else
        roomList.addAll(list.subList(0,mPageSize))
        // The adapter keeps this same roomList instance, so later in-place changes reach the
        // screen only through the notify calls.
        roomListAdapter = RoomListAdapter(roomList,mService)
        requireView().findViewById<RecyclerView>(R.id.room_list).apply {
            layoutManager = manager
        }
        roomListAdapter.bindToRecyclerView(requireView().findViewById(R.id.room_list))
        val emptyView = LayoutInflater.from(context).inflate(R.layout.telnevio_zhongnan_layout_empty,null).apply {
            val textTip = findViewById<TextView>(R.id.text_no_data)
            val image = findViewById<ImageView>(R.id.image_no_data)
            val bu = findViewById<Button>(R.id.empty_layout_button)
            textTip.text = getString(R.string.telnevio_zhongnan_no_room_tip)
            image.setImageResource(R.mipmap.telnevio_zhongnan_ic_no_room)
            bu.visibility = View.VISIBLE
        }
        roomListAdapter.apply {
            setEmptyView(emptyView)
            emptyView.findViewById<Button>(R.id.empty_layout_button).apply {
                setOnClickListener {
                    createDefaultRooms()
                }
            }
            // A tap opens the room's device screen and passes the room's id and name.
            setOnItemClickListener { baseQuickAdapter, view, i ->
                val intent = Intent(context, DeviceActivity::class.java)
                intent.putExtra(
                    IntentKey.ID.key,
                    roomListAdapter.getItem(i)?.id
                )
                intent.putExtra(
                    IntentKey.NAME.key,
                    roomListAdapter.getItem(i)?.name
                )
                startActivity(intent)
            }
            // A long press opens the room editor with the room id and returns true so the press is
            // consumed.
            setOnItemLongClickListener { baseQuickAdapter, view, i ->
                val intent = Intent(context, RoomListEditActivity::class.java)
                intent.putExtra(
                    IntentKey.VALUE.key,
                    roomList[i].id
                )
                startActivity(intent)
                activity?.overridePendingTransition(R.anim.telnevio_zhongnan_push_up_in,R.anim.telnevio_zhongnan_fake_anim)
                true
            }
        }
        // A RefreshEvent with refreshHome true reloads from page 0, dropping every page loaded so
        // far.
        RxBus.getInstance().toObservable(this, RefreshEvent::class.java)
            .subscribe {
                if (it.refreshHome == true)
                    initRoomList()
            }
        // A doGet event fetches the next page; any other event rebuilds the list from the
        // service's local zone list, keeping as many rooms as the loaded pages cover.
        RxBus.getInstance().toObservable(this, RefreshZoneAllPageEvent::class.java)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.doGet == true)
                    loadMore()
                else {
                    roomList.clear()
                    roomList.addAll(
                        mService.mDeviceManager.zoneList.subList(
                            0,
                            if (mCurrentPage * it.size > mService.mDeviceManager.zoneList.size) mService.mDeviceManager.zoneList.size else mCurrentPage * it.size
                        )
                    )
                    roomListAdapter.notifyDataSetChanged()
                }
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.layout_refresh).setOnLoadMoreListener {
            loadMore()
        }

        // The fetch replaces the locally seeded first page with the service's page 0.
        initRoomList()
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)

    }

    /**
     * Number of the next page to request; it advances only when a request returns rooms.
     */
    private var mCurrentPage = 0
    private val mPageSize = 3

    /**
     * Restarts paging: requests page 0, replaces the whole list with the result and moves on to
     * page 1 only if the result was not empty. Errors are shown as a toast.
     */
    private fun initRoomList() {
        mCurrentPage = 0
        mService.getZoneList(mCurrentPage)
            .compose(bindToLifecycle())
            .subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Observer<Array<ZNDeviceZone>> {
                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: Array<ZNDeviceZone>) {
                    // Stops the refresh layout's load-more indicator, which may be running if this
                    // reload overlapped a pull.
                    requireView().findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishLoadMore()
                    roomList.clear()
                    roomList.addAll(t)
                    roomListAdapter.notifyDataSetChanged()
                    if (t.isNotEmpty())
                    mCurrentPage++
                }

                override fun onError(e: Throwable) {
                    showToast(e.message)
                }

            })
    }

    /**
     * Appends the page numbered mCurrentPage. An empty result leaves the counter as it is, so the
     * next pull asks for the same page again.
     */
    private fun loadMore() {
        mService.getZoneList(mCurrentPage)
            .compose(bindToLifecycle())
            .subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Observer<Array<ZNDeviceZone>> {
                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: Array<ZNDeviceZone>) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishLoadMore()
                    if (t.isNotEmpty()) {
                        roomList.addAll(t)
                        roomListAdapter.notifyDataSetChanged()
                    mCurrentPage++
                    }
                }

                override fun onError(e: Throwable) {
                    showToast(e.message)
                    // Passing false tells the refresh layout that the load failed.
                    requireView().findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishLoadMore(false)
                }

            })
    }

    /**
     * Maps a room type to its localized default name; Custom and any other value get the custom
     * name.
     */
    private fun getDefaultName(type: RoomTYpe): String {
        return when (type) {
            RoomTYpe.Parlor -> getString(R.string.telnevio_zhongnan_room_parlor)
            RoomTYpe.MasterBedroom -> getString(R.string.telnevio_zhongnan_room_masterBedroom)
            RoomTYpe.SecondBedroom -> getString(R.string.telnevio_zhongnan_room_secondBedroom)
            RoomTYpe.Study -> getString(R.string.telnevio_zhongnan_room_study)
            RoomTYpe.Dinner -> getString(R.string.telnevio_zhongnan_room_dinner)
            RoomTYpe.Kitchen -> getString(R.string.telnevio_zhongnan_room_kitchen)
            RoomTYpe.Custom -> getString(R.string.telnevio_zhongnan_room_custom)
            else ->  getString(R.string.telnevio_zhongnan_room_custom)
        }
    }

    /**
     * Shows a loading dialog that stays until createRoom has worked through the whole list.
     */
    private fun createDefaultRooms() {
        showLoadingDialog()
        val defaultRooms = arrayListOf<RoomTYpe>()
        // Dropping the last entry only excludes Custom while Custom stays last in RoomTYpe's
        // declaration order.
        defaultRooms.addAll(enumValues<RoomTYpe>())
        // every room type except the last one (Custom)
        defaultRooms.removeAt(defaultRooms.lastIndex)
        createRoom(defaultRooms)
    }

    // creates the rooms one after another, then reloads the list
    private fun createRoom(defaultRooms: ArrayList<RoomTYpe>) {
        // Each call creates the first remaining type and the callbacks call this method again, so
        // requests run one at a time in enum order.
        if (defaultRooms.isNotEmpty()) {
            mService.createZone(getDefaultName(defaultRooms[0]),defaultRooms[0].value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ZNDeviceZone> {
                    override fun onSubscribe(d: Disposable) {
                        // The type is removed as soon as the request is subscribed, so the next
                        // call moves on whether this one succeeds or fails.
                        defaultRooms.removeAt(0)
                    }

                    override fun onNext(t: ZNDeviceZone) {
                        roomList.add(t)
                        roomListAdapter.notifyDataSetChanged()
                        // Scrolls to the room just appended at the end of the list.
                        requireView().findViewById<RecyclerView>(R.id.room_list).smoothScrollToPosition(roomList.size - 1)
                        createRoom(defaultRooms)
                    }

                    override fun onError(e: Throwable) {
                        showToast(e.message)
                        // A failed type is skipped and the rest are still created.
                        createRoom(defaultRooms)
                    }

                    override fun onComplete() {}
                })
        } else {
            // When no types remain, the dialog is closed and the list is reloaded from page 0.
            dismissLoadingDialog()
            initRoomList()
        }
    }


}
