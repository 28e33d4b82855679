/*
 * Shows one smart-home scene for creating or editing: its name, its icon and an ordered, draggable
 * list of actions, which are saved or deleted through remote calls. An intent flag read in
 * beforeInit picks create or edit mode. afterInit sets the titles, builds the RecyclerView over
 * actionList and loads the linkage list; when that list arrives or fails, the scene itself is
 * loaded in edit mode. Rows are added or edited through chooser screens started for a result, with
 * modifyItemPosition recording the target row, and onActivityResult writes each result back into
 * actionList. Saving checks the name and requires at least one action, then creates or updates; a
 * successful save or delete posts a sticky RxBus refresh event and closes the screen.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.ItemStatus
import com.telnevio.zhongnan.znservice.event.RefreshSceneItemChangeEvent
import com.telnevio.zhongnan.znservice.model.ZNIotAction
import com.telnevio.zhongnan.znservice.model.ZNIotActionParam
import com.telnevio.zhongnan.znservice.model.ZNIotActionUri
import com.telnevio.zhongnan.znservice.model.ZNIotServiceActionParam
import com.telnevio.zhongnan.znservice.model.ZNLinkage
import com.telnevio.zhongnan.znservice.model.ZNScene
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.adapter.VerticalItemDecoration
import com.telnevio.zhongnan.znsmarthome.ui.smart.automate.ChooseIconActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter.SceneActionAdapter
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.dialog.ConfirmDialog
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallback
import com.telnevio.zhongnan.znuicommon.ui.widget.RoundAngleImageView
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode
import com.telnevio.zhongnan.znuicommon.util.IconType
import com.telnevio.zhongnan.znuicommon.util.getIconGreen
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import com.telnevio.zhongnan.znuicommon.util.StringUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.json.JSONObject

class SceneInfoActivity : BaseTopActivity() {
    /**
     * Starts with the OTHER icon so a new scene has an icon before the user picks one. In edit
     * mode the whole object is replaced by the server's scene in initSceneInfo.
     */
    var mScene = ZNScene(iconUrl = IconType.OTHER.value)
    lateinit var mAdapter: SceneActionAdapter
    /**
     * The same list instance is given to the adapter in initRecyclerView. Adapter adds and
     * removes, drags, and the direct index writes here all change this one list, and its order is
     * the order sent on save.
     */
    val actionList = ArrayList<ZNIotAction>()
    /**
     * When true, the delete button is hidden, no scene is loaded and saving calls createScene.
     * When false, the scene is loaded by the ID extra and saving calls updateScene.
     */
    private var createTag = false
    /**
     * Handed to the adapter when it is built and filled later in getAutoList, so the adapter sees
     * the entries because it holds this same instance.
     */
    private var automateList = ArrayList<ZNLinkage>()
    /**
     * A value of -1 means the next action result is appended; 0 or more is the index of the row
     * being edited. It is reset after every result and before an add.
     */
    private var modifyItemPosition = -1

    override fun getContentResId() = R.layout.telnevio_zhongnan_activity_scene_info

    override fun beforeInit(savedInstanceState: Bundle?) {
        // A missing extra defaults to false, which means edit mode.
        createTag = intent.getBooleanExtra(IntentKey.CREATE_TAG.key, false)
        if (createTag) {

        }
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        initPage()
        initRecyclerView()
        getAutoList()
    }

    override fun onRightClicked() {
        val sceneNewName = findViewById<EditText>(R.id.scene_info_custom_name).text.toString().trim()
        when {
            sceneNewName.isNotEmpty() -> {
                // The limit of 8 is measured by StringUtil.getCustomLengthOfString, not by plain
                // character count. A name over the limit returns before mScene.name is changed.
                if (StringUtil.getCustomLengthOfString(sceneNewName) > 8) {
                    showToast(R.string.telnevio_zhongnan_scene_name_to_long)
                    return
                }
                // The stored name is the trimmed value checked above.
                mScene.name = sceneNewName
                // An empty action list blocks both create and update, so no scene is ever saved
                // without actions.
                if (actionList.isEmpty()) {
                    showToast(R.string.telnevio_zhongnan_no_action)
                } else {
                    if (createTag) {
                        createScene()
                    } else {
                        updateScene()
                    }
                }
            }
            else -> {
                showToast(R.string.telnevio_zhongnan_scene_name_to_empty)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results with no data skip straight to the reset below, so a
        // cancelled edit leaves no stale row position.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Request codes are IntentKey ordinals: IMAGES for the icon picker and ACTION for
            // every action chooser.
            if (requestCode == IntentKey.IMAGES.ordinal) {
                mScene.iconUrl = data.getStringExtra(IntentKey.IMAGES.key)
                findViewById<RoundAngleImageView>(R.id.scene_info_icon).setImageResource(getIconGreen(mScene.iconUrl))
            } else if (requestCode == IntentKey.ACTION.ordinal) {
                // The extras are checked in the order device, service, automate, so a later match
                // overrides an earlier one. The automate extra replaces the whole action object.
                var action = ZNIotAction()
                if (data.hasExtra(IntentKey.DEVICE.key)) {
                    action.uri = ZNIotActionUri.SetProperty
                    action.deviceParams = data.getSerializableExtra(IntentKey.DEVICE.key) as ZNIotActionParam
                    // 数据重新格式化
                    action.deviceParams?.apply {
                        // The chooser returns propertyItems as a String, in the same form sent at
                        // 222, and it is parsed back into a JSONObject. The cast throws if the
                        // value is not a String.
                        propertyItems = JSONObject(propertyItems as String)
                    }
                }
                if (data.hasExtra(IntentKey.ACTION_SERVICE.key)) {
                    action.uri = ZNIotActionUri.InvokeService
                    action.serviceParams = data.getSerializableExtra(IntentKey.ACTION_SERVICE.key) as ZNIotServiceActionParam
                }
                if (data.hasExtra(IntentKey.AUTOMATE.key)) {
                    action = data.getSerializableExtra(IntentKey.AUTOMATE.key) as ZNIotAction
                }
                // A null uri means none of the three extras was present, so the result is ignored.
                if (action.uri != null) {
                    if (modifyItemPosition >= 0) {
                        // Replaces the row in the shared list and refreshes only that row.
                        actionList[modifyItemPosition] = action
                        mAdapter.notifyItemChanged(modifyItemPosition)
                    } else {
                        mAdapter.addData(action)
                        // After addData the new row is last. For example, with 3 actions it
                        // scrolls to index 2.
                        findViewById<RecyclerView>(R.id.scene_action_list).smoothScrollToPosition(actionList.size - 1)
                    }
                }
            }
        }
        modifyItemPosition = -1
    }

    private fun initSceneInfo() {
        if (!createTag) {
            showLoadingDialog()
            // Runs only in edit mode, and only from getAutoList's callbacks, so the linkage list
            // has already been requested.
            mService.getSceneInfo(intent.getStringExtra(IntentKey.ID.key))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<ZNScene> {
                        override fun onComplete() {

                        }

                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: ZNScene) {
                            dismissLoadingDialog()
                            mScene = t
                            findViewById<RoundAngleImageView>(R.id.scene_info_icon).setImageResource(getIconGreen(mScene.iconUrl))
                            findViewById<EditText>(R.id.scene_info_custom_name).setText(mScene.name)
                            mScene.iotActions?.apply {
                                // Appends the server's actions to the shared list, and the notify
                                // below redraws every row from it.
                                actionList.addAll(mScene.iotActions!!)
                            }
                            mAdapter.notifyDataSetChanged()
                        }

                        override fun onError(e: Throwable) {
                            dismissLoadingDialog()
                            showToast(e.message)
                            // On a load failure the message is shown and the screen closes 2000 ms
                            // later, so no half-empty edit screen is left open.
                            Handler().postDelayed({
                                finish()
                            }, 2000)
                        }
                    })
        }
    }

    private fun initPage() {
        setTextRightSubtitle(R.string.telnevio_zhongnan_save)
        if (createTag) {
            setTextTitleBlack(R.string.telnevio_zhongnan_scene_new)
            findViewById<TextView>(R.id.scene_info_btn_delete).visibility = View.GONE
        } else {
            setTextTitleBlack(R.string.telnevio_zhongnan_scene_detail)
        }
    }

    private fun initRecyclerView() {
        val mLayoutManager = LinearLayoutManager(this)
        mAdapter = SceneActionAdapter(actionList, mService, automateList)
        // The drag callback works through the adapter, and enableDragItem lets rows be dragged to
        // reorder the adapter's data, which is actionList. That order is what gets saved.
        ItemTouchHelper(ItemDragAndSwipeCallback(mAdapter)).also {
            it.attachToRecyclerView(findViewById(R.id.scene_action_list))
            // 开启拖拽
            mAdapter.enableDragItem(it)
        }
        findViewById<RecyclerView>(R.id.scene_action_list).apply {
            layoutManager = mLayoutManager
            adapter = mAdapter
            // Converts 10 dp to pixels for the gap between rows.
            val space = ScreenUtil.dip2px(this@SceneInfoActivity, 10F)
            addItemDecoration(VerticalItemDecoration(space))
        }
        // The listeners use mAdapter, so they must be attached after it is created above.
        initClickListener()
    }

    private fun initClickListener() {
        // Any registered child view click on a row removes that row. Which child views register
        // for clicks is decided in the adapter.
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            adapter?.remove(position)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            modifyItemPosition = position
            // Only auto-switch and set-property rows open an editor; other uris open nothing.
            when (actionList[position].uri) {
                ZNIotActionUri.SetAutoSwitch -> {
                    val intent = Intent(this, ChooseSceneOrAutoActivity::class.java)
                    // 回显
                    intent.putExtra(IntentKey.VALUE.key, actionList[position].reactorsParams?.automationRuleId ?: null)
                    intent.putExtra(IntentKey.TYPE.key, IntentKey.AUTOMATE.key)
                    startActivityForResult(intent, IntentKey.ACTION.ordinal)
                }
                ZNIotActionUri.SetProperty -> {
                    // 数据格式化
                    val mIntent = Intent(this, ChooseDeviceActivity::class.java)
                    val deviceParams = actionList[position].deviceParams
                    // Parses the stored properties and keeps only the first key and its value. For
                    // example, {"a":1,"b":2} becomes {"a":1}. An empty object has no first key, so
                    // next() throws.
                    val json = JSONObject(deviceParams?.propertyItems.toString())
                    val key = json.keys().next()
                    val value = json[key]
                    val newJson = JSONObject().put(key, value)
                    // This rewrites propertyItems on the stored action itself until the chooser is started.
                    deviceParams?.apply {
                        propertyItems = newJson.toString()
                    }
                    // The chooser receives the device params with the single-key string form and
                    // the device id.
                    mIntent.putExtra(IntentKey.DEVICE.key, deviceParams)
                    mIntent.putExtra(IntentKey.ID.key, actionList[position].deviceParams?.iotId ?: null)
                    startActivityForResult(mIntent, IntentKey.ACTION.ordinal)
                    // Restores the full original JSONObject on the stored action, not the
                    // single-key copy.
                    deviceParams?.apply {
                        propertyItems = json
                    }
                }
                else -> {

                }
            }
        }
        findViewById<ImageView>(R.id.scene_info_btn_add_action).setOnClickListener {
            // Clears any edit target so the chosen action is appended.
            modifyItemPosition = -1
            val intent = Intent(this, ChooseActionActivity::class.java)
            // Marks that the chosen action is for a scene.
            intent.putExtra(IntentKey.CATALOG.key, IntentKey.SCENE.key)
            startActivityForResult(intent, IntentKey.ACTION.ordinal)
        }
        // 删除场景
        findViewById<TextView>(R.id.scene_info_btn_delete).setOnClickListener {
            // deleteScene runs only when the user confirms the dialog.
            val dialog = ConfirmDialog(this, object : DialogCallback<String> {
                override fun sure(code: ConstantsCode?, data: String) {
                    deleteScene()
                }
            }, null)
            dialog.show()
            // The text is set after show().
            dialog.setTextContent(R.string.telnevio_zhongnan_scene_delete_confirm)
        }
        // 选取图片
        findViewById<RoundAngleImageView>(R.id.scene_info_icon).setOnClickListener {
            val intent = Intent(this, ChooseIconActivity::class.java)
            // Passes the current icon so the picker can show it.
            intent.putExtra(IntentKey.IMAGES.key, mScene.iconUrl)
            startActivityForResult(intent, IntentKey.IMAGES.ordinal)
        }
    }

    /**
     * 创建场景
     */
    private fun createScene() {
        showLoadingDialog()
        // Sends name, icon, zone and the current actionList, including any drag order.
        mService.createScene(mScene.name, mScene.iconUrl, mScene.zoneId, actionList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ZNScene> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ZNScene) {
                    dismissLoadingDialog()
                    showToast(R.string.telnevio_zhongnan_save_successfully)
                    RxBus.getInstance()
                        .postSticky(RefreshSceneItemChangeEvent(-1, ItemStatus.ADD, t))
                    finish()
                }

                // A failure keeps the screen open with the user's edits.
                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * 修改场景
     */
    private fun updateScene() {
        // Copies the current rows, after drags and edits, into the scene, because the update sends
        // mScene.iotActions.
        mScene.iotActions = actionList.toTypedArray()
        mScene.updateScene(mScene.name, mScene.iconUrl, iotActions = mScene.iotActions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Unit> {
                    override fun onSubscribe(d: Disposable) {
                        // The loading dialog is shown on subscribe, and it is dismissed in either
                        // onError or onComplete.
                        showLoadingDialog()
                    }

                    override fun onNext(t: Unit) {

                    }

                    override fun onError(e: Throwable) {
                        dismissLoadingDialog()
                        showToast(e.message)
                    }

                    // Success is handled in onComplete because onNext only carries Unit.
                    override fun onComplete() {
                        dismissLoadingDialog()
                        showToast(R.string.telnevio_zhongnan_save_successfully)
                        // INDEX is the row's position in the calling list. When it is missing
                        // (-1), no event is posted, but the screen still closes.
                        val index = intent.getIntExtra(IntentKey.INDEX.key, -1)
                        if (index > -1) {
                            RxBus.getInstance()
                                .postSticky(RefreshSceneItemChangeEvent(index, ItemStatus.CHANGE, mScene))
                        }
                        finish()
                    }
                })
    }

    /**
     * 删除场景
     */
    fun deleteScene() {
        // Follows the same loading, error and finish pattern as updateScene, posting REMOVE for
        // the caller's index.
        mScene.deleteScene().subscribeOn(Schedulers.io())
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
                    }

                    override fun onComplete() {
                        dismissLoadingDialog()
                        val index = intent.getIntExtra(IntentKey.INDEX.key, -1)
                        if (index > -1) {
                            RxBus.getInstance()
                                .postSticky(RefreshSceneItemChangeEvent(index, ItemStatus.REMOVE))
                        }
                        finish()
                    }
                })
    }

    private fun getAutoList() {
        // Requests linkages with a page size of 50.
        mService.getLinkageList(size = 50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Array<ZNLinkage>> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    // Scene details are requested only after the linkage list request ends, so the
                    // adapter already holds automateList when the scene's actions are shown.
                    override fun onNext(t: Array<ZNLinkage>) {
                        // Fills the same list the adapter holds, so rows can use it once the scene
                        // loads.
                        automateList.addAll(t)
                        initSceneInfo()
                    }

                    override fun onError(e: Throwable) {
                        showToast(e.message)
                        // The scene still loads after a failure, with automateList left as it was.
                        initSceneInfo()
                    }
                })
    }
}
