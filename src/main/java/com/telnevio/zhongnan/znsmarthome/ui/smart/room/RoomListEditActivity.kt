/*
 * Lets the user view, select, rename and delete device zones (rooms), and create a default set
 * when there are none. roomList backs the RecyclerView adapter and checkedItems holds the
 * selection; both are shared with RoomListAdapter by reference. Insertions into and removals from
 * checkedItems drive the bottom edit bar. Service calls run on the io scheduler and deliver
 * results on the main thread, where roomList is updated, the adapter is notified and refresh
 * events are posted. Batch deletes and batch creates handle one item per request and start the
 * next from that request's callback.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.ItemStatus
import com.telnevio.zhongnan.znservice.event.RefreshZoneAllPageEvent
import com.telnevio.zhongnan.znservice.event.RefreshZoneItemChangeEvent
import com.telnevio.zhongnan.znservice.model.ZNDeviceZone
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.RoomTYpe
import com.telnevio.zhongnan.znsmarthome.ui.smart.adapter.RoomListAdapter
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.znuicommon.ui.dialog.ConfirmDialog
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallback
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallbackWithCancel
import com.telnevio.zhongnan.znuicommon.ui.dialog.InputDialog
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.lang.reflect.InvocationTargetException

import org.greenrobot.eventbus.EventBus

class RoomListEditActivity : BaseTopActivity() {
    /**
     * Assigned in afterInit before setClickListener runs, because the listeners are attached to
     * it.
     */
    lateinit var mAdapter: RoomListAdapter
    /**
     * Zone id to pre-select. It is consumed once, by the first successful list load, and then
     * cleared.
     */
    var selectedId: String? = null
    /**
     * The same instance is handed to the adapter, so it is always mutated in place and followed by
     * a notify call.
     */
    val roomList = arrayListOf<ZNDeviceZone>()
    /**
     * Also handed to the adapter. The click handlers here keep it at one entry at most, but
     * removeRooms still works through however many entries it holds.
     */
    var checkedItems = ObservableArrayList<ZNDeviceZone>()

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_room_list_edit
    }

    override fun onLeftClicked() {
        finish()
    }

    /**
     * Every close path, including the back button, goes through here and gets the push-down exit
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.telnevio_zhongnan_push_down_out)
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
        // Null when the caller passed no zone, in which case nothing is pre-selected.
        selectedId = intent.getStringExtra(IntentKey.VALUE.key)
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        // Shows the cached zones at once; getRoomList later replaces them with the server's list.
        roomList.addAll(mService.mDeviceManager.zoneList)
        setTextTitleBlack(R.string.telnevio_zhongnan_edit)
        setTextLeftSubtitle(R.string.telnevio_zhongnan_back)
        setImageLeftVisible(false)
        val layoutManager = LinearLayoutManager(this)
        mAdapter = RoomListAdapter(roomList, mService, true, checkedItems)
        setClickListener()
        // The empty view is shown while roomList is empty. Its button is repurposed to create the
        // default rooms.
        val emptyView =
            LayoutInflater.from(this).inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        val tvTip = emptyView.findViewById<TextView>(R.id.text_no_data)
        val imageTip = emptyView.findViewById<ImageView>(R.id.image_no_data)
        val retryButton = emptyView.findViewById<Button>(R.id.empty_layout_button)
        tvTip.text = getString(R.string.telnevio_zhongnan_no_room_tip)
        imageTip.setImageResource(R.mipmap.telnevio_zhongnan_ic_no_room)
        retryButton.visibility = View.VISIBLE
        mAdapter.setEmptyView(emptyView)
        findViewById<RecyclerView>(R.id.room_edit_list).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.room_edit_list).adapter = mAdapter

        // 创建默认房间
        retryButton.setOnClickListener {
            createDefaultRooms()
        }

        // ObservableArrayList reports add as an insertion and remove as a removal, so every
        // selection change re-evaluates the bottom bar; the other notifications are ignored.
        checkedItems.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableArrayList<ZNDeviceZone>>() {
            override fun onChanged(sender: ObservableArrayList<ZNDeviceZone>?) {

            }

            override fun onItemRangeChanged(
                sender: ObservableArrayList<ZNDeviceZone>?,
                positionStart: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeInserted(
                sender: ObservableArrayList<ZNDeviceZone>?,
                positionStart: Int,
                itemCount: Int
            ) {
                setBottomEditBarStatus(sender)
            }

            override fun onItemRangeMoved(
                sender: ObservableArrayList<ZNDeviceZone>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeRemoved(
                sender: ObservableArrayList<ZNDeviceZone>?,
                positionStart: Int,
                itemCount: Int
            ) {
                setBottomEditBarStatus(sender)
            }

        })

        // Called with no refresh flag, so a successful load posts no page-refresh event.
        getRoomList()
    }

    fun setClickListener() {
        // There are three cases: tapping the selected room deselects it, tapping with nothing
        // selected selects it, and otherwise the old selection is replaced. For example, with [A]
        // selected, tapping B removes A (the bar hides at size 0), adds B (the bar shows at size
        // 1) and redraws so A's box clears.
        mAdapter.setOnItemClickListener { adapter, _, i ->
            val checkBox =
                adapter.getViewByPosition(
                    findViewById<RecyclerView>(R.id.room_edit_list),
                    i,
                    R.id.room_check_box
                )
            if (checkedItems.contains(roomList[i])) {
                // 取消勾选操作
                checkedItems.remove(roomList[i])
                (checkBox as CheckBox).isChecked = false

            } else if (checkedItems.isNullOrEmpty()) {
                // 默认勾选操作
                checkedItems.add(roomList[i])
                (checkBox as CheckBox).isChecked = true
            } else {
                // 两个已经勾选的问题
                val unchecked = checkedItems[0]
                checkedItems.removeAt(0)
                checkedItems.add(roomList[i])
                mAdapter.notifyDataSetChanged()
                (checkBox as CheckBox).isChecked = true
            }
        }

        // Direct taps on the checkbox follow its displayed state. Checked replaces any existing
        // selection with this row; unchecked drops this row.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            if ((view as CheckBox).isChecked) {
                // 只能勾选一行
                if (checkedItems.isNotEmpty()) {
                    checkedItems.removeAt(0)
                }
                checkedItems.add(roomList[i])
                mAdapter.notifyDataSetChanged()
            } else {
                // 取消勾选操作
                checkedItems.remove(roomList[i])
            }
        }


        // The rename controls are visible only when exactly one room is selected (see
        // setBottomEditBarStatus), so last() is that room.
        val imageRenameListener = View.OnClickListener {
            InputDialog(this, object : DialogCallbackWithCancel<String> {
                override fun sure(code: ConstantsCode?, s: String) {
                    val last = checkedItems.last()
                    // The position is looked up when the dialog is confirmed and is used by
                    // renameRoom to update the row.
                    renameRoom(last.id, s, roomList.indexOf(last))
                }

                override fun cancel(code: ConstantsCode?, s: String) {}

            }, null).apply {
                show()
                setTextTitle(R.string.telnevio_zhongnan_room_name)
                // Pre-fills the input with the current name when one exists.
                checkedItems.last().name?.let { this.setTextContent(it) }
            }
        }
        findViewById<ImageView>(R.id.image_rename).setOnClickListener(imageRenameListener)
        findViewById<TextView>(R.id.image_rename_text).setOnClickListener(imageRenameListener)
        // 删除房间
        val imageDeleteListener = View.OnClickListener {
            // The loading dialog is dismissed by removeRooms once the whole batch ends or a delete
            // fails.
            ConfirmDialog(this, object : DialogCallback<String> {
                override fun sure(code: ConstantsCode?, s: String) {
                    showLoadingDialog()
                    removeRooms()
                }

            }, null).apply {
                show()
                setTextContent(R.string.telnevio_zhongnan_delete_confirm_tip)
            }
        }
        findViewById<ImageView>(R.id.image_delete).setOnClickListener(imageDeleteListener)
        findViewById<TextView>(R.id.image_delete_text).setOnClickListener(imageDeleteListener)
    }

    @Throws(
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun ObservableArrayList<*>.clearBeforeAddAll() {
        this::class.java.superclass?.getMethod("clear")?.invoke(this)
    }

    /**
     * Size 0 hides the bar, size 1 shows the bar with rename, and larger sizes show the bar
     * without rename. A null list changes nothing.
     */
    fun setBottomEditBarStatus(items: ObservableArrayList<ZNDeviceZone>?) {
        items?.let {
            when {
                it.size == 0 -> {
                    findViewById<ConstraintLayout>(R.id.edit_bottom_bar).visibility = View.GONE
                }
                it.size == 1 -> {
                    findViewById<ConstraintLayout>(R.id.edit_bottom_bar).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.image_rename).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.image_rename_text).visibility = View.VISIBLE
                }
                else -> {
                    findViewById<ConstraintLayout>(R.id.edit_bottom_bar).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.image_rename).visibility = View.GONE
                    findViewById<TextView>(R.id.image_rename_text).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Deletes checkedItems[0] on the server. On completion it drops the room locally and recurses
     * until the selection is empty, then posts the refresh event. For example, [A, B] makes two
     * requests and then one event. An error stops the loop and leaves the remaining rooms
     * selected, with no event posted.
     */
    fun removeRooms() {
        if (checkedItems.size > 0) {
            mService.removeZone(checkedItems[0].id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Unit> {
                    override fun onError(e: Throwable) {
                        dismissLoadingDialog()
                        showToast(e.message)
                    }

                    override fun onComplete() {
                        // These two lines read checkedItems[0] before removeAt(0) below.
                        // Reordering them would remove the next selected room from the lists
                        // instead.
                        mService.mDeviceManager.zoneList.removeIf { zone -> zone.id == checkedItems[0].id }
                        roomList.remove(checkedItems[0])
                        checkedItems.removeAt(0)
                        mAdapter.notifyDataSetChanged()
                        removeRooms()
                    }

                    override fun onNext(t: Unit) {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }
                })
        } else {
            // Reached only once every selected room has been deleted, or when nothing was
            // selected.
            RxBus.instance.post(RefreshZoneAllPageEvent(0))
            dismissLoadingDialog()
        }

    }

    /**
     * refresh is true only after default rooms are created. It makes onComplete ask other pages to
     * reload.
     */
    private fun getRoomList(refresh: Boolean? = null) {
        mService.getAllZoneList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNDeviceZone>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: Array<ZNDeviceZone>) {
                    // The list is cleared and refilled instead of reassigned, because the adapter
                    // holds this instance.
                    roomList.clear()
                    roomList.addAll(t)
                    mAdapter.notifyDataSetChanged()
                    dismissLoadingDialog()
                    // Selects the intent's zone only if it is in the result and nothing is already
                    // selected. Clearing selectedId stops later reloads from selecting it again.
                    selectedId?.let { id -> roomList.firstOrNull { it.id == id }?.let { if (checkedItems.isEmpty()) checkedItems.add(it) } }
                    selectedId = null
                }

                override fun onError(e: Throwable) {
                    // On error the list keeps its previous contents.
                    showToast(e.message)
                }

                override fun onComplete() {
                    // The doGet flag is set only on the refresh path.
                    if (refresh == true) RxBus.instance.post(
                        RefreshZoneAllPageEvent(
                            0,
                            doGet = true
                        )
                    )
                }
            })
    }

    /**
     * s is the zone id.
     */
    fun renameRoom(s: String?, name: String, position: Int) {
        showLoadingDialog()
        mService.modifyZone(s, name, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ZNDeviceZone> {
                // Rx delivers onNext before onComplete, so the row ends with the requested name.
                // The row is redrawn only here.
                override fun onComplete() {
                    roomList[position].name = name
                    mAdapter.notifyItemChanged(position)
                }

                override fun onSubscribe(d: Disposable) {
                }

                // Stores the name the server returned and dismisses the loading dialog.
                override fun onNext(t: ZNDeviceZone) {
                    dismissLoadingDialog()
                    roomList[position].name = t.name
                    // The event is sticky, so subscribers that register later still receive the
                    // change.
                    EventBus.getDefault()
                        .postSticky(RefreshZoneItemChangeEvent(t.id, ItemStatus.CHANGE, t))
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                }
            })
    }

    /**
     * Any constant without its own branch falls back to the custom-room name.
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
            else -> getString(R.string.telnevio_zhongnan_room_custom)
        }
    }

    /**
     * Uses every RoomTYpe constant in declaration order except the last-declared one.
     */
    private fun createDefaultRooms() {
        showLoadingDialog()
        val defaultRooms = arrayListOf<RoomTYpe>()
        defaultRooms.addAll(RoomTYpe.values())
        defaultRooms.removeAt(defaultRooms.lastIndex)
        createRoom(defaultRooms)
    }

    /**
     * Creates one room per call. onSubscribe drops the head before any result arrives, so both
     * success and failure recurse on the rest, and a failed room is skipped rather than retried.
     * An empty list ends the batch.
     */
    private fun createRoom(defaultRooms: ArrayList<RoomTYpe>) {
        if (defaultRooms.isNotEmpty()) {
            // defaultRooms[0] is read here, before onSubscribe removes it, so the name and value
            // come from the same type.
            mService.createZone(getDefaultName(defaultRooms[0]), defaultRooms[0].value).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ZNDeviceZone> {
                    override fun onSubscribe(d: Disposable) {
                        defaultRooms.removeAt(0)
                    }

                    override fun onNext(t: ZNDeviceZone) {
                        roomList.add(t)
                        mAdapter.notifyDataSetChanged()
                        // Scrolls to the room just appended at the end of the list.
                        findViewById<RecyclerView>(R.id.room_edit_list).smoothScrollToPosition(
                            roomList.size - 1
                        )
                        createRoom(defaultRooms)
                    }

                    override fun onError(e: Throwable) {
                        showToast(e.message)
                        createRoom(defaultRooms)
                    }

                    override fun onComplete() {
                    }
                })
        } else {
            dismissLoadingDialog()
            // Reloads from the server so the list matches what was actually created, and notifies
            // other pages through the refresh flag.
            getRoomList(true)
        }
    }


}
