/*
 * Lets the user rename or delete one room and move devices into or out of it, using two lists:
 * devices outside the room and devices inside it. beforeInit reads the room id and name from the
 * launching intent. afterInit then wires both RecyclerViews, their tap handlers and the delete and
 * rename dialogs, and starts loading through initZoneinfo, which chains getAllDevice into
 * getZoneDevice. Each device move is confirmed in a dialog, calls changeDeviceInfo and reloads
 * both lists when it completes. Rename and delete post a sticky RefreshZoneItemChangeEvent on
 * EventBus, and finish reports the new name or a deletion flag to the caller and posts
 * RefreshZoneAllPageEvent on RxBus.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.room

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.ItemStatus
import com.telnevio.zhongnan.znservice.event.RefreshZoneAllPageEvent
import com.telnevio.zhongnan.znservice.event.RefreshZoneItemChangeEvent
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znservice.model.ZNDeviceZone
import com.telnevio.zhongnan.znservice.service.impl.ZNDeviceInterface
import com.telnevio.zhongnan.znsmarthome.BR
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivityRoomEditBinding
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.RoomViewModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.activity.BaseTopDataBindingActivity
import com.telnevio.zhongnan.znuicommon.ui.dialog.ConfirmDialog
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallback
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallbackWithCancel
import com.telnevio.zhongnan.znuicommon.ui.dialog.InputDialog
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode
import com.telnevio.zhongnan.znuicommon.util.IntentKey

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

/**
 * Data-bound screen on BaseTopDataBindingActivity; RoomViewModel holds the room name the layout
 * displays.
 */
class RoomEditActivity :
    BaseTopDataBindingActivity<TelnevioZhongnanActivityRoomEditBinding, RoomViewModel>() {

    /**
     * Read from the "tag" extra in beforeInit, defaulting to false; true hides the delete button,
     * skips the empty views and leaves roomId and roomName unread from the intent.
     */
    var createTag: Boolean = false

    /**
     * Set from the intent in beforeInit and used as the zone in every service call here: the
     * room's device query, moving a device in, removal and rename.
     */
    lateinit var roomId: String
    /**
     * Name from the intent; it seeds viewModel.roomName and prefills the rename dialog, and
     * renameRoom never reassigns it.
     */
    lateinit var roomName: String

    lateinit var allDeviceListAdapter: AllDeviceListAdapter
    lateinit var roomDeviceListAdapter: RoomDeviceListAdapter

    /**
     * Devices outside this room: getAllDevice refills it with every device, then getZoneDevice
     * removes those whose id is in the room; it is cleared and refilled in place, never
     * reassigned.
     */
    var allDevicesList: ArrayList<ZNDevice> = arrayListOf()

    /**
     * Devices in this room, cleared and refilled in place by getZoneDevice; the ROOM listener
     * reads it by adapter position.
     */
    var roomDeviceList: ArrayList<ZNDevice> = arrayListOf()

    /**
     * Set only when removeZone completes; finish reads it to choose which extra goes into the
     * result.
     */
    private var roomDeleted: Boolean = false

    /**
     * The top bar title comes from a string resource, and the model gets the application from
     * znManager.
     */
    override fun getViewModel(): RoomViewModel {
        val title = TopTitleModel()
        title.title = getString(R.string.telnevio_zhongnan_room_edit)
        return RoomViewModel(znManager.mApplication, title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.telnevio_zhongnan_activity_room_edit
    }

    override fun getContentModelRes(): Int {
        return BR.model
    }

    /**
     * Runs before afterInit, which reads roomName; when createTag is false both extras are
     * required and the !! throws if either is missing.
     */
    override fun beforeInit(savedInstanceState: Bundle?) {
        createTag = intent.getBooleanExtra("tag", false)
        if (!createTag) {
            roomId = intent.getStringExtra(IntentKey.ID.getKey())!!
            roomName = intent.getStringExtra(IntentKey.NAME.getKey())!!
        }
    }

    /**
     * Every call returns RESULT_OK: normally with the name from viewModel.roomName, so a rename
     * reaches the caller, or, after deletion, with the FINISH extra set to 1 instead. It then
     * posts RefreshZoneAllPageEvent(0) on RxBus before the activity closes.
     */
    override fun finish() {
        val intent = Intent()
        if (!roomDeleted) {
            intent.putExtra(IntentKey.NAME.getKey(), viewModel.roomName.get())
            setResult(Activity.RESULT_OK, intent)
        } else {
            intent.putExtra(IntentKey.FINISH.getKey(), 1)
            setResult(Activity.RESULT_OK, intent)
        }
        RxBus.getInstance().post(RefreshZoneAllPageEvent(0))
        super.finish()
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        // A room being created has nothing to delete yet.
        if (createTag) {
            findViewById<TextView>(R.id.btn_room_delete).visibility = View.GONE
        }

        // Pushes the name into the bound model so the label shows it.
        viewModel.roomName.set(roomName)

        val layoutManager = LinearLayoutManager(this)

        val roomDeviceLayoutManager = LinearLayoutManager(this)
        allDeviceListAdapter = AllDeviceListAdapter(allDevicesList)
        roomDeviceListAdapter = RoomDeviceListAdapter(roomDeviceList)

        // Starts the asynchronous load; results are delivered through the main thread's queue, so
        // the recycler views below are wired before any list update arrives.
        initZoneinfo()
        // A tap on a child view of an item in the outside list moves that device into this room.
        allDeviceListAdapter.setOnItemChildClickListener(
            getOnItemChildClickListener(
                DeviceListType.ALL,
                roomDeviceListAdapter
            )
        )
        findViewById<RecyclerView>(R.id.all_devices_recycler_view).apply {
            this.layoutManager = layoutManager
            adapter = allDeviceListAdapter
        }

        // Each list gets its own inflated empty view, because one View cannot have two parents;
        // this only happens when editing an existing room.
        if (!createTag) {
            val emptyView =
                LayoutInflater.from(applicationContext)
                    .inflate(R.layout.telnevio_zhongnan_layout_liner_device_list_empty_view, null)
            val emptyView1 =
                LayoutInflater.from(applicationContext)
                    .inflate(R.layout.telnevio_zhongnan_layout_liner_device_list_empty_view, null)
            roomDeviceListAdapter.setEmptyView(emptyView)
            allDeviceListAdapter.setEmptyView(emptyView1)
        }

        // A tap here takes the device out of this room.
        roomDeviceListAdapter.setOnItemChildClickListener(
            getOnItemChildClickListener(
                DeviceListType.ROOM,
                allDeviceListAdapter
            )
        )
        findViewById<RecyclerView>(R.id.room_devices_recycle_view).apply {
            this.layoutManager = roomDeviceLayoutManager
            adapter = roomDeviceListAdapter
        }

        // removeRoom runs only from the confirm dialog's sure callback.
        findViewById<TextView>(R.id.btn_room_delete).apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val dialog =
                        ConfirmDialog(
                            this@RoomEditActivity,
                            object : DialogCallback<String?> {
                                override fun sure(code: ConstantsCode?, content: String?) {
                                    removeRoom()
                                }
                            },
                            null
                        )
                    dialog.show()
                    dialog.setTextContent(R.string.telnevio_zhongnan_delete_confirm_tip)
                }
            })
        }

        // The dialog is prefilled from the roomName field, not the bound name, and sure passes the
        // typed text with roomId to renameRoom.
        findViewById<ConstraintLayout>(R.id.room_edit_name_layout).apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val dialog =
                        InputDialog(
                            this@RoomEditActivity,
                            object : DialogCallbackWithCancel<String> {
                                override fun sure(constantsCode: ConstantsCode?, t: String) {
                                    renameRoom(roomId, t)
                                }

                                override fun cancel(constantsCode: ConstantsCode?, t: String) {
                                }

                            },
                            null
                        )
                    dialog.show()
                    dialog.setTextContent(roomName)
                    dialog.setTextTitle(R.string.telnevio_zhongnan_room_name)
                }
            })
        }
    }

    /**
     * Selects the direction in which getOnItemChildClickListener's listener moves a device.
     */
    enum class DeviceListType {
        ALL, ROOM
    }

    /**
     * Builds the tap handler for one list. Both variants confirm first, then call changeDeviceInfo
     * with the device's unchanged name and a zone: roomId for ALL (move in), null for ROOM (take
     * out). The device is looked up by position i in allDevicesList or roomDeviceList when sure
     * runs, and it must implement ZNDeviceInterface or the cast throws ClassCastException. On
     * completion both lists reload through initZoneinfo; on error the loading dialog closes and
     * the message is shown.
     */
    private fun getOnItemChildClickListener(type: DeviceListType, adapter: Any)
            : BaseQuickAdapter.OnItemChildClickListener {
        return when (type) {
            DeviceListType.ALL -> {
                object : BaseQuickAdapter.OnItemChildClickListener {
                    override fun onItemChildClick(
                        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                        view: View,
                        i: Int
                    ) {
                        val dialog =
                            ConfirmDialog(
                                this@RoomEditActivity,
                                object : DialogCallback<String?> {
                                    override fun sure(code: ConstantsCode?, content: String?) {
                                        // Example: with the outside list [A, B] and i = 1, B is
                                        // assigned to roomId; after the reload it appears in
                                        // roomDeviceList and is filtered out of allDevicesList.
                                        val device = allDevicesList[i]
                                        (device as ZNDeviceInterface).changeDeviceInfo(
                                            device.name,
                                            roomId
                                        )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(object : Observer<Unit> {
                                                override fun onComplete() {
                                                    dismissLoadingDialog()
                                                    initZoneinfo()
                                                }

                                                override fun onSubscribe(d: Disposable) {
                                                    showLoadingDialog()
                                                }

                                                override fun onError(e: Throwable) {
                                                    dismissLoadingDialog()
                                                    showToast(e.message)
                                                }

                                                override fun onNext(t: Unit) {
                                                }
                                            })
                                    }
                                },
                                null
                            )
                        dialog.show()
                        dialog.setTextContent("是否移动此设备")
                    }
                }
            }
            DeviceListType.ROOM -> {
                object : BaseQuickAdapter.OnItemChildClickListener {
                    override fun onItemChildClick(
                        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                        view: View,
                        i: Int
                    ) {
                        val dialog =
                            ConfirmDialog(
                                this@RoomEditActivity,
                                object : DialogCallback<String?> {
                                    override fun sure(code: ConstantsCode?, content: String?) {
                                        val device = roomDeviceList[i]
                                        (device as ZNDeviceInterface).changeDeviceInfo(
                                            device.name,
                                            null
                                        )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(object : Observer<Unit> {
                                                override fun onComplete() {
                                                    dismissLoadingDialog()
                                                    initZoneinfo()
                                                }

                                                override fun onSubscribe(d: Disposable) {
                                                    showLoadingDialog()
                                                }

                                                override fun onError(e: Throwable) {
                                                    dismissLoadingDialog()
                                                    showToast(e.message)
                                                }

                                                override fun onNext(t: Unit) {
                                                }
                                            })
                                    }
                                },
                                null
                            )
                        dialog.show()
                        // This branch reuses the delete confirmation text, while the move-in
                        // branch sets a literal prompt.
                        dialog.setTextContent(R.string.telnevio_zhongnan_delete_confirm_tip)
                    }
                }
            }
        }
    }

    /**
     * 移除房间
     */
    fun removeRoom() {
        // Removes the room by roomId; the loading dialog opens on subscribe and closes on error or
        // completion.
        mService.removeZone(roomId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Unit> {
                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog()
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                }

                override fun onComplete() {
                    dismissLoadingDialog()
                    showToast(R.string.telnevio_zhongnan_delete_successfully)
                    // Must be set before finish runs, so that the result carries FINISH instead of
                    // a name.
                    roomDeleted = true
                    // Sticky, so a subscriber that registers later still receives the removal of
                    // roomId.
                    EventBus.getDefault().postSticky(RefreshZoneItemChangeEvent(roomId, ItemStatus.REMOVE))
                    // Handler() binds to the current thread's looper, which is the main thread
                    // here because of observeOn, and finish runs 1000 ms later.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            finish()
                        }
                    }, 1000)
                }

                override fun onNext(t: Unit) {
                }
            })
    }

    /**
     * 重命名房间名称
     */
    fun renameRoom(id: String?, name: String) {
        // Shown before subscribing; onNext or onError closes it.
        showLoadingDialog()
        mService.modifyZone(id, name, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ZNDeviceZone> {
                override fun onNext(t: ZNDeviceZone) {
                    dismissLoadingDialog()
                    // The name returned in the ZNDeviceZone, rather than the typed text, is what
                    // gets displayed and sent in the event.
                    viewModel.roomName.set(t.name)
                    // The event carries the updated zone; id!! throws if renameRoom is called with
                    // a null id.
                    EventBus.getDefault().postSticky(RefreshZoneItemChangeEvent(id!!, ItemStatus.CHANGE, t))
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
        // The view model's name, which the label is bound to, is updated in onNext, once the
        // server has accepted the new name.
    }

    /**
     * 查询设备数据
     */
    fun initZoneinfo() {
        // Entry point for every reload: getAllDevice's onNext is what starts getZoneDevice, so the
        // room query begins only after the full list has arrived.
        getAllDevice()
    }

    /**
     * Loads every device; the loading dialog opened here is closed in getZoneDevice, or here on
     * error.
     */
    private fun getAllDevice() {
        mService.getAllDeviceList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNDevice>> {
                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog()
                }

                override fun onNext(t: Array<ZNDevice>) {
                    allDevicesList.clear()
                    allDevicesList.addAll(t)
                    allDevicesList.run {
                        // Sorting by zoneName groups devices by their current room, and sortBy is
                        // stable, so devices sharing a zone keep their received order; for
                        // example, zones [B, A, B] become [A, B, B]. Lists of 0 or 1 items skip
                        // the sort.
                        if (size > 1) {
                            sortBy {
                                it.zoneName
                            }
                        }
                    }
                    // allDeviceListAdapter is not notified here; getZoneDevice does that after
                    // filtering out this room's devices.
                    getZoneDevice()
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 获取当前房间内的设备
     */
    fun getZoneDevice() {
        // Queries only the devices in roomId, shows them, then removes them from allDevicesList by
        // id.
        mService.getAllDeviceList(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNDevice>> {
                override fun onNext(t: Array<ZNDevice>) {
                    dismissLoadingDialog()
                    roomDeviceList.clear()
                    roomDeviceList.addAll(t)
                    roomDeviceListAdapter.notifyDataSetChanged()
                    // Matches by id rather than by reference, removing the first match for each
                    // room device; for example, outside ids [1, 2, 3] and room ids [2] leave [1,
                    // 3], and a room device with no match is skipped.
                    for (device in roomDeviceList) {
                        val findDevice =
                            allDevicesList.firstOrNull { it.id == device.id }
                        if (findDevice != null) {
                            allDevicesList.remove(findDevice)
                        }
                    }
                    allDeviceListAdapter.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    // On error the outside list is still refreshed, so it shows the unfiltered
                    // full list that getAllDevice loaded.
                    allDeviceListAdapter.notifyDataSetChanged()
                    showToast(e.message)
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

}
