/*
 * Creates or edits one linkage automation made of triggers, optional conditions and actions, each
 * kept in its own draggable list. On start it loads scenes, then devices with their product
 * models. Only in edit mode does it then load the linkage itself, so every adapter has the lookup
 * data it needs before any row is bound. One loading dialog spans the whole chain, and any load
 * error closes the screen. Rows are added or edited by launching picker screens, whose results
 * come back to onActivityResult keyed by request code. Saving validates the name and lists, then
 * either creates a new linkage or writes the edited fields into the loaded one and updates it.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.telnevio.zhongnan.ZNBaseOptions
import com.telnevio.zhongnan.znservice.model.ZNBoolEnum
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znservice.model.ZNDeviceEventParam
import com.telnevio.zhongnan.znservice.model.ZNDevicePropertyParam
import com.telnevio.zhongnan.znservice.model.ZNIotAction
import com.telnevio.zhongnan.znservice.model.ZNIotActionParam
import com.telnevio.zhongnan.znservice.model.ZNIotActionUri
import com.telnevio.zhongnan.znservice.model.ZNIotCondition
import com.telnevio.zhongnan.znservice.model.ZNIotConditionUri
import com.telnevio.zhongnan.znservice.model.ZNIotProduct
import com.telnevio.zhongnan.znservice.model.ZNIotProperties
import com.telnevio.zhongnan.znservice.model.ZNIotSceneActionParam
import com.telnevio.zhongnan.znservice.model.ZNIotTrigger
import com.telnevio.zhongnan.znservice.model.ZNIotTriggerUri
import com.telnevio.zhongnan.znservice.model.ZNLinkage
import com.telnevio.zhongnan.znservice.model.ZNLinkageStatus
import com.telnevio.zhongnan.znservice.model.ZNPropertyType
import com.telnevio.zhongnan.znservice.model.ZNScene
import com.telnevio.zhongnan.znservice.model.ZNTimeRangeParam
import com.telnevio.zhongnan.znservice.model.ZNTimerParam
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.R2
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.ChooseActionActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.ChooseDeviceActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.ChooseSceneOrAutoActivity
import com.telnevio.zhongnan.znsmarthome.util.addZero
import com.telnevio.zhongnan.znsmarthome.util.decodeZNIotProperties
import com.telnevio.zhongnan.znsmarthome.util.getDate
import com.telnevio.zhongnan.znsmarthome.util.getPropertyIdentifierAndValueName
import com.telnevio.zhongnan.znsmarthome.util.getTime
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.dialog.ConfirmDialog
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallback
import com.telnevio.zhongnan.znuicommon.ui.dialog.GridChooseDialog
import com.telnevio.zhongnan.znuicommon.ui.widget.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode
import com.telnevio.zhongnan.znuicommon.util.IconType
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.znuicommon.util.StringUtil
import com.telnevio.zhongnan.znuicommon.util.ToastUtil
import com.telnevio.zhongnan.znuicommon.util.getIconGreen
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

class AutomateInfoActivity : BaseTopActivity() {

    @BindView(R2.id.text_delete)
    lateinit var textDelete: TextView

    @BindView(R2.id.recycle_trigger)
    lateinit var recycleTrigger: RecyclerView

    @BindView(R2.id.recycle_condition)
    lateinit var recycleCondition: RecyclerView

    @BindView(R2.id.recycle_action)
    lateinit var recycleAction: RecyclerView

    @BindView(R2.id.edit_name)
    lateinit var editName: EditText

    @BindView(R2.id.image_automate)
    lateinit var imageAutomate: ImageView

    /**
     * The three adapters are created once in initRecycle. Their data, read back in onRightClicked,
     * is what gets saved.
     */
    private var conditionAdapter: ConditionAdapter? = null
    private var triggerAdapter: TriggerAdapter? = null
    private var actionAdapter: ActionAdapter? = null
    /**
     * Backing lists handed to the adapters when they are created.
     */
    private var triggerList: ArrayList<ZNIotTrigger>? = null
    private var conditionList: ArrayList<ZNIotCondition>? = null
    private var actionList: ArrayList<ZNIotAction>? = null
    /**
     * Id taken from the launching intent. Null or empty selects create mode. Any other value
     * selects edit mode, which fetches the linkage after the devices have loaded.
     */
    private var automateId: String? = null
    /**
     * In create mode this is a fresh object that only carries the chosen icon. In edit mode it is
     * replaced by the fetched linkage; save overwrites its fields, and delete is called on it.
     */
    private var znLinkage: ZNLinkage? = null
    /**
     * Index of the tapped action row while its picker is open. A result that arrives with this set
     * replaces that row instead of appending. Every result, OK or not, clears it.
     */
    private var actionPosition: Int? = null
    /**
     * Built once in afterInit; confirming it runs delete().
     */
    private var confirmDialog: ConfirmDialog? = null

    /**
     * Reads the id before the layout is inflated, so afterInit can already choose the mode.
     */
    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
        if (intent != null) {
            automateId = intent.getStringExtra(IntentKey.ID.key)
        }
    }

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_automate_info
    }

    /**
     * Order matters here: initRecycle must create the adapters before getSceneList starts. The
     * load chain hands scenes and devices to those adapters, and the edit-mode fetch adds rows to
     * them.
     */
    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        setTextRightSubtitle(R.string.telnevio_zhongnan_save)
        notPaddingTop()
        initRecycle()
        getSceneList()

        // Create mode hides the delete button and sets a default icon. Edit mode fills the name,
        // icon and rows later, from getAutomateInfo.
        if (TextUtils.isEmpty(automateId)) {
            znLinkage = ZNLinkage()
            setTextTitleBlack(R.string.telnevio_zhongnan_new_automate)
            textDelete.visibility = View.GONE
            znLinkage?.iconUrl = IconType.OTHER.value
            imageAutomate.setImageResource(getIconGreen(znLinkage?.iconUrl))

        } else {
            setTextTitleBlack(R.string.telnevio_zhongnan_automate_info)
            textDelete.visibility = View.VISIBLE

        }
        confirmDialog = ConfirmDialog(this, object : DialogCallback<Any> {
            override fun sure(code: ConstantsCode?, any: Any?) {
                delete()
            }
        }, ConstantsCode.DELETE_AUTO)
        setOnViewClicked()
    }

    /**
     * Save action from the title bar. Validation stops at the first failure: an empty name, a name
     * whose custom length is over 8, no trigger, or no action. Conditions may be empty.
     */
    override fun onRightClicked() {
        super.onRightClicked()
        if (editName.text.toString().isEmpty()) {
            ToastUtil.showToast(this, R.string.telnevio_zhongnan_auto_empty_name)
            return
        } else if (StringUtil.getCustomLengthOfString(editName.text.toString()) > 8) {
            showToast(R.string.telnevio_zhongnan_auto_name_to_long)
            return
        } else if (triggerAdapter?.data.isNullOrEmpty()) {
            ToastUtil.showToast(this, R.string.telnevio_zhongnan_auto_no_condition)
            return
        } else if (actionAdapter?.data.isNullOrEmpty()) {
            ToastUtil.showToast(this, R.string.telnevio_zhongnan_no_action)
            return
        }

        // Create mode sends the rows as a new linkage that is enabled from the start. Success
        // closes the screen; failure shows the error message and leaves the screen open.
        if (TextUtils.isEmpty(automateId)) {
            mService.createLinkageInfo(
                editName.text.toString(),
                znLinkage?.iconUrl,
                ZNLinkageStatus.Enable,
                triggerAdapter?.data as ArrayList<ZNIotTrigger>,
                conditionAdapter?.data as ArrayList<ZNIotCondition>,
                actionAdapter?.data as ArrayList<ZNIotAction>
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ZNLinkage> {
                    override fun onComplete() {
                        dismissLoadingDialog()
                        showToast(R.string.telnevio_zhongnan_save_successfully)
                        finish()
                    }

                    override fun onSubscribe(d: Disposable) {
                        showLoadingDialog()
                    }

                    override fun onError(e: Throwable) {
                        dismissLoadingDialog()
                        showToast(e.message)
                    }

                    // The returned linkage is ignored; only completion closes the screen.
                    override fun onNext(t: ZNLinkage) {
                    }
                })

        } else {
            // Edit mode writes the name and rows into the loaded linkage in their current order,
            // which dragging can change, then updates it. The icon was already written there by
            // the icon picker result.
            znLinkage?.name = editName.text.toString()
            znLinkage?.iotTriggers = triggerAdapter?.data?.toTypedArray()
            znLinkage?.iotConditions = conditionAdapter?.data?.toTypedArray()
            znLinkage?.iotActions = actionAdapter?.data?.toTypedArray()
            znLinkage!!.updateLinkage().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ZNLinkage> {
                    override fun onComplete() {
                        dismissLoadingDialog()
                        showToast(R.string.telnevio_zhongnan_save_successfully)
                        finish()
                    }

                    override fun onSubscribe(d: Disposable) {
                        showLoadingDialog()
                    }

                    override fun onError(e: Throwable) {
                        dismissLoadingDialog()
                        showToast(e.message)
                    }

                    override fun onNext(t: ZNLinkage) {}
                })
        }
    }

    /**
     * Request codes are IntentKey ordinals. For TRIGGER and CONDITION, an INDEX extra means the
     * row at that position is edited in place, and its absence means a new row is appended.
     * Cancelled results change nothing but forget the tapped action row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results reach the branches below, which treat data as non-null.
        if (resultCode != Activity.RESULT_OK) {
            actionPosition = null
            return
        }
        // Icon picker result: stored on znLinkage and shown at once. It is saved together with
        // everything else in onRightClicked.
        if (requestCode == IntentKey.IMAGES.ordinal) {
            znLinkage?.iconUrl = data?.getStringExtra(IntentKey.IMAGES.key)
            imageAutomate.setImageResource(getIconGreen(znLinkage?.iconUrl))
        } else if (requestCode == IntentKey.TRIGGER.ordinal) {
            // The trigger extras are checked in the order TIMES_POINT, DEVICE, EVENT, so the first
            // one present decides. A result carrying none of them changes nothing.
            if (data!!.hasExtra(IntentKey.TIMES_POINT.key)) {
                if (data.hasExtra(IntentKey.INDEX.key)) {
                    val index = data.getIntExtra(IntentKey.INDEX.key, 0)
                    // Editing a timer row only swaps the cron string inside its existing
                    // timeParam; the row keeps its type.
                    val condition = triggerAdapter?.getItem(index)!!
                    condition.timeParam?.cron = data.getStringExtra(IntentKey.TIMES_POINT.key)
                    triggerAdapter?.setData(index, condition)
                } else {
                    // A new timer trigger wraps the returned cron string in a ZNTimerParam.
                    triggerAdapter?.addData(
                        ZNIotTrigger(
                            ZNIotTriggerUri.Timer,
                            timeParam = ZNTimerParam(
                                data.getStringExtra(IntentKey.TIMES_POINT.key),
                                "linux"
                            )
                        )
                    )
                }
            } else if (data.hasExtra(IntentKey.DEVICE.key)) {
                if (data.hasExtra(IntentKey.INDEX.key)) {
                    val index = data.getIntExtra(IntentKey.INDEX.key, 0)
                    val condition = triggerAdapter?.getItem(index)!!
                    // Editing into a property trigger clears any event parameter and resets the
                    // uri. A row that was an event trigger therefore becomes a property trigger
                    // instead of holding both.
                    condition.deviceEventParam = null
                    condition.uri = ZNIotTriggerUri.Property
                    condition.devicePropertyParam =
                        data.getSerializableExtra(IntentKey.DEVICE.key) as ZNDevicePropertyParam
                    triggerAdapter?.setData(index, condition)
                } else {
                    // A new property trigger passes the parameter as the second constructor
                    // argument; new event triggers name deviceEventParam instead.
                    triggerAdapter?.addData(
                        ZNIotTrigger(
                            ZNIotTriggerUri.Property,
                            data.getSerializableExtra(IntentKey.DEVICE.key) as ZNDevicePropertyParam
                        )
                    )
                }
            } else if (data.hasExtra(IntentKey.EVENT.key)) {
                if (data.hasExtra(IntentKey.INDEX.key)) {
                    val index = data.getIntExtra(IntentKey.INDEX.key, 0)
                    val condition = triggerAdapter?.getItem(index)!!
                    // Mirror of the property case: the property parameter is cleared and the uri
                    // is set to Event.
                    condition.deviceEventParam =
                        data.getSerializableExtra(IntentKey.EVENT.key) as ZNDeviceEventParam
                    condition.devicePropertyParam = null
                    condition.uri = ZNIotTriggerUri.Event
                    triggerAdapter?.setData(index, condition)
                } else {
                    triggerAdapter?.addData(
                        ZNIotTrigger(
                            ZNIotTriggerUri.Event,
                            deviceEventParam = data.getSerializableExtra(IntentKey.EVENT.key) as ZNDeviceEventParam
                        )
                    )
                }
            }

        } else if (requestCode == IntentKey.CONDITION.ordinal) {
            // Condition results carry TIMES_PERIOD or DEVICE, and TIMES_PERIOD is checked first.
            if (data!!.hasExtra(IntentKey.TIMES_PERIOD.key)) {
                if (data.hasExtra(IntentKey.INDEX.key)) {
                    val index = data.getIntExtra(IntentKey.INDEX.key, 0)
                    val condition = conditionAdapter?.getItem(index)!!
                    condition.timeRangeParam =
                        data.getSerializableExtra(IntentKey.TIMES_PERIOD.key) as ZNTimeRangeParam
                    conditionAdapter?.setData(index, condition)
                } else {
                    conditionAdapter?.addData(
                        ZNIotCondition(
                            ZNIotConditionUri.TimeRange,
                            timeRangeParam = data.getSerializableExtra(IntentKey.TIMES_PERIOD.key) as ZNTimeRangeParam
                        )
                    )
                }
            } else if (data.hasExtra(IntentKey.DEVICE.key)) {
                if (data.hasExtra(IntentKey.INDEX.key)) {
                    val index = data.getIntExtra(IntentKey.INDEX.key, 0)
                    val condition = conditionAdapter?.getItem(index)!!
                    // Only the property parameter is replaced; the row's uri is left as it was.
                    condition.devicePropertyParam =
                        data.getSerializableExtra(IntentKey.DEVICE.key) as ZNDevicePropertyParam
                    conditionAdapter?.setData(index, condition)
                } else {
                    conditionAdapter?.addData(
                        ZNIotCondition(
                            ZNIotConditionUri.Property,
                            data.getSerializableExtra(IntentKey.DEVICE.key) as ZNDevicePropertyParam
                        )
                    )
                }
            }
        } else if (requestCode == IntentKey.AUTOMATE.ordinal) {
            // A DEVICE result becomes a SetProperty action. If a SCENE extra is present, it
            // replaces the whole action with the one read from the intent, so SCENE wins over
            // DEVICE when both arrive.
            var action = ZNIotAction()
            if (data!!.hasExtra(IntentKey.DEVICE.key)) {
                action.uri = ZNIotActionUri.SetProperty
                val deviceAction = data.getSerializableExtra(IntentKey.DEVICE.key) as ZNIotActionParam
                // The toString and reparse turn whatever form propertyItems arrived in into a
                // JSONObject. For example, the text {"a":1} becomes an object with key a.
                val json = JSONObject(deviceAction.propertyItems.toString())
                deviceAction.propertyItems = json
                action.deviceParams = deviceAction
            }
            if (data.hasExtra(IntentKey.SCENE.key)) {
                action = data.getSerializableExtra(IntentKey.SCENE.key) as ZNIotAction
            }
            // Editing an existing action replaces it, otherwise the action is appended
            if (actionPosition != null) {
                actionAdapter?.setData(actionPosition!!, action)
            } else {
                actionAdapter?.addData(action)
            }
            // Cleared so that the next action picker opened from the add button appends instead of
            // replacing.
            actionPosition = null

        }
    }

    /**
     * Wires the delete button, the three add buttons and the icon. Each add button launches a
     * picker whose request code routes its result in onActivityResult.
     */
    fun setOnViewClicked() {
        textDelete.setOnClickListener {
            confirmDialog?.show()
            confirmDialog?.setTextContent(R.string.telnevio_zhongnan_auto_delete_confirm)
        }

        findViewById<ImageView>(R.id.image_condition_if).setOnClickListener {
            val intent = Intent(this, ConditionTypeActivity::class.java)
            // TIMES_POINT is passed as true only when a timer trigger already exists. TIMES names
            // the time kind the type picker is opened for; the condition button below does the
            // same with TIMES_PERIOD and time range conditions.
            if (triggerAdapter?.data?.any { it.uri == ZNIotTriggerUri.Timer } == true) {
                intent.putExtra(IntentKey.TIMES_POINT.key, true)
            }
            intent.putExtra(IntentKey.TIMES.key, IntentKey.TIMES_POINT.key)
            startActivityForResult(intent, IntentKey.TRIGGER.ordinal)

        }

        findViewById<ImageView>(R.id.image_condition_and).setOnClickListener {
            val intent = Intent(this, ConditionTypeActivity::class.java)
            if (conditionAdapter?.data?.any { it.uri == ZNIotConditionUri.TimeRange } == true) {
                intent.putExtra(IntentKey.TIMES_PERIOD.key, true)
            }
            intent.putExtra(IntentKey.TIMES.key, IntentKey.TIMES_PERIOD.key)
            startActivityForResult(intent, IntentKey.CONDITION.ordinal)
        }


        // The action picker is opened in automation catalog mode. Since actionPosition is null at
        // this point, its result is appended.
        findViewById<ImageView>(R.id.image_action).setOnClickListener {
            val intent = Intent(this, ChooseActionActivity::class.java)
            intent.putExtra(IntentKey.CATALOG.key, IntentKey.AUTOMATE.key)
            startActivityForResult(intent, IntentKey.AUTOMATE.ordinal)

        }

        // The current icon value is passed along, and the chosen one comes back under the same
        // IMAGES key.
        imageAutomate.setOnClickListener {
            val intent = Intent(this, ChooseIconActivity::class.java)
            intent.putExtra(IntentKey.IMAGES.key, znLinkage?.iconUrl)
            startActivityForResult(intent, IntentKey.IMAGES.ordinal)
        }
    }

    /**
     * Sets up all three lists the same way. Each adapter is bound to its RecyclerView with a
     * vertical spacing decoration and drag reordering through ItemTouchHelper. Row taps reopen the
     * matching picker, and a child click on the delete icon removes the row. The null checks keep
     * repeated calls from building anything twice.
     */
    private fun initRecycle() {
        if (conditionAdapter == null) {
            conditionList = ArrayList()
            conditionAdapter = ConditionAdapter(conditionList!!)
            recycleCondition.layoutManager = LinearLayoutManager(this)
            val decoration: RecyclerView.ItemDecoration = VerticalItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_ten)
            )
            recycleCondition.addItemDecoration(decoration)
            conditionAdapter?.bindToRecyclerView(recycleCondition)
            val callback = ItemDragAndSwipeCallback(conditionAdapter)
            val touchHelper = ItemTouchHelper(callback)
            touchHelper.attachToRecyclerView(recycleCondition)
            conditionAdapter?.enableDragItem(touchHelper)
            // Tapping a condition row reopens the picker for its kind with the current values and
            // the row index, so onActivityResult edits that row in place.
            conditionAdapter?.setOnItemClickListener { _, _, position ->
                val condition = conditionAdapter?.getItem(position)!!
                var intent: Intent? = null
                when (condition.uri) {
                    ZNIotConditionUri.Property -> {
                        intent = Intent(this, ChooseAutoDeviceActivity::class.java)
                        intent.putExtra(IntentKey.CONDITION.key, true)
                        intent.putExtra(
                            IntentKey.DEVICE.key,
                            condition.devicePropertyParam
                        )
                    }

                    ZNIotConditionUri.TimeRange -> {
                        intent = Intent(this, TimePeriodActivity::class.java)
                        intent.putExtra(
                            IntentKey.TIMES_PERIOD.key,
                            condition.timeRangeParam
                        )
                    }
                    else -> {}

                }
                // INDEX marks the result as an edit of this position rather than a new row.
                intent?.putExtra(IntentKey.INDEX.key, position)
                startActivityForResult(intent!!, IntentKey.CONDITION.ordinal)

            }
            conditionAdapter?.setOnItemChildClickListener { adapter, _, position ->
                adapter.remove(position)
            }
        }

        if (triggerAdapter == null) {
            triggerList = ArrayList()
            triggerAdapter = TriggerAdapter(triggerList!!)
            recycleTrigger.layoutManager = LinearLayoutManager(this)
            val decoration: RecyclerView.ItemDecoration = VerticalItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_ten)
            )
            recycleTrigger.addItemDecoration(decoration)
            triggerAdapter?.bindToRecyclerView(recycleTrigger)
            val callback = ItemDragAndSwipeCallback(triggerAdapter)
            val touchHelper = ItemTouchHelper(callback)
            touchHelper.attachToRecyclerView(recycleTrigger)
            triggerAdapter?.enableDragItem(touchHelper)
            // Trigger rows send Timer to the time point picker with the cron string. Event and
            // Property rows go to the device chooser flagged with TRIGGER. Each carries its row
            // index.
            triggerAdapter?.setOnItemClickListener { _, _, position ->
                val trigger = triggerAdapter?.getItem(position)!!
                var intent: Intent? = null
                when (trigger.uri) {
                    ZNIotTriggerUri.Timer -> {
                        intent = Intent(this, TimePointActivity::class.java)
                        intent.putExtra(
                            IntentKey.TIMES_POINT.key,
                            trigger.timeParam?.cron
                        )
                    }
                    ZNIotTriggerUri.Event -> {
                        intent = Intent(this, ChooseAutoDeviceActivity::class.java)
                        intent.putExtra(IntentKey.TRIGGER.key, true)
                        intent.putExtra(
                            IntentKey.EVENT.key,
                            trigger.deviceEventParam
                        )
                    }
                    ZNIotTriggerUri.Property -> {
                        intent = Intent(this, ChooseAutoDeviceActivity::class.java)
                        intent.putExtra(IntentKey.TRIGGER.key, true)
                        intent.putExtra(IntentKey.DEVICE.key, trigger.devicePropertyParam)
                    }
                    else -> {}
                }
                intent?.putExtra(IntentKey.INDEX.key, position)
                startActivityForResult(intent!!, IntentKey.TRIGGER.ordinal)

            }
            triggerAdapter?.setOnItemChildClickListener { adapter, _, position ->
                adapter.remove(position)
            }
        }

        if (actionAdapter == null) {
            actionList = ArrayList()
            actionAdapter = ActionAdapter(actionList!!)
            recycleAction.layoutManager = LinearLayoutManager(this)
            val decoration: RecyclerView.ItemDecoration = VerticalItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_ten)
            )
            recycleAction.addItemDecoration(decoration)
            actionAdapter?.bindToRecyclerView(recycleAction)
            val callback = ItemDragAndSwipeCallback(actionAdapter)
            val touchHelper = ItemTouchHelper(callback)
            touchHelper.attachToRecyclerView(recycleAction)
            actionAdapter?.enableDragItem(touchHelper)
            // Action rows work differently: the index is kept in actionPosition instead of being
            // sent, and InvokeService rows open nothing.
            actionAdapter?.setOnItemClickListener { _, _, position ->
                val action = actionAdapter?.getItem(position)!!
                // Kept so the row's full property set can be put back after the trimmed copy is
                // handed to the chooser.
                val originalItems = action.deviceParams?.propertyItems
                var intent: Intent? = null
                when (action.uri) {
                    ZNIotActionUri.SetProperty -> {
                        intent = Intent(this, ChooseDeviceActivity::class.java)
                        val deviceParam = action.deviceParams
                        // Only the first property entry is passed on for editing
                        val proertyItems = JSONObject(deviceParam?.propertyItems.toString())
                        // keys().next() expects at least one entry. For example,
                        // {"power":1,"mode":2} is reduced to whichever key the iterator yields
                        // first, with its value.
                        val key = proertyItems.keys().next()
                        val value = proertyItems[key]
                        deviceParam?.propertyItems =
                            JSONObject().put(key, value).toString()
                        intent.putExtra(
                            IntentKey.DEVICE.key,
                            deviceParam
                        )
                        intent.putExtra(IntentKey.ID.key, deviceParam?.iotId)
                    }
                    ZNIotActionUri.Trigger -> {
                        intent = Intent(this, ChooseSceneOrAutoActivity::class.java)
                        intent.putExtra(IntentKey.TYPE.key, IntentKey.SCENE.key)
                        intent.putExtra(
                            IntentKey.VALUE.key,
                            action.sceneParams?.sceneId
                        )
                    }

                    // Returns before actionPosition is set, so rows of this kind cannot be edited
                    // from this screen.
                    ZNIotActionUri.InvokeService -> {
                        return@setOnItemClickListener
                    }

                    else -> {}
                }
                // Set before launch so the result replaces this row.
                actionPosition = position
                startActivityForResult(intent!!, IntentKey.AUTOMATE.ordinal)
                // Puts the original property items back on the row after the launch, so the list
                // keeps showing every entry.
                originalItems?.let { action.deviceParams?.propertyItems = it }
            }
            actionAdapter?.setOnItemChildClickListener { adapter, _, position ->
                adapter.remove(position)
            }
        }
    }


    /**
     * Deletes the loaded linkage; the delete button is only visible in edit mode. On success the
     * screen closes with a toast; on failure it shows the error and stays open.
     */
    private fun delete() {
        znLinkage?.deleteLinkage()?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<Unit> {
                override fun onComplete() {
                    dismissLoadingDialog()
                    finish()
                    showToast(R.string.telnevio_zhongnan_delete_successfully)
                }

                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog()
                }

                override fun onError(e: Throwable) {
                    showToast(e.message)
                    dismissLoadingDialog()
                }

                override fun onNext(t: Unit) {}

            })
    }


    /**
     * Last step of the load chain, run only in edit mode. onNext swaps in the fetched linkage and
     * shows its name and icon. Rows are added only on completion, when the adapters already have
     * the devices and scenes used to label them.
     */
    private fun getAutomateInfo() {

        mService.getLinkageInfo(automateId)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ZNLinkage> {
                override fun onComplete() {
                    dismissLoadingDialog()
                    // Missing triggers add an empty list. Conditions are added only when the
                    // linkage has them, since saving allows a linkage with none.
                    triggerAdapter?.addData(znLinkage?.iotTriggers?.toMutableList() ?: ArrayList())
                    actionAdapter?.addData(znLinkage?.iotActions!!.toMutableList())
                    if (znLinkage?.iotConditions != null) {
                        conditionAdapter?.addData(znLinkage?.iotConditions!!.toMutableList())
                    }
                }

                override fun onNext(t: ZNLinkage) {
                    znLinkage = t
                    editName.setText(znLinkage?.name)
                    imageAutomate.setImageResource(getIconGreen(znLinkage?.iconUrl))
                }

                override fun onError(e: Throwable) {
                    showToast(e.message)
                    dismissLoadingDialog()
                    finish()
                }

                // No dialog is opened here: the one shown by getSceneList is still open and is
                // closed in onComplete or onError.
                override fun onSubscribe(p0: Disposable) {
                }
            })
    }

    /**
     * First step of the load chain started from afterInit. It opens the loading dialog, hands
     * scenes to the action adapter and moves on to getDeviceList when complete. An error closes
     * the screen.
     */
    private fun getSceneList() {
        mService.getSceneList(null, null, 50)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<Array<ZNScene>> {
                override fun onComplete() {
                    getDeviceList()
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                    finish()
                }

                override fun onSubscribe(p0: Disposable) {
                    showLoadingDialog()
                }

                override fun onNext(list: Array<ZNScene>) {
                    actionAdapter?.addSceneList(list)
                }
            })
    }

    /**
     * Second step of the load chain. Each batch of devices, together with the product model map
     * from the device manager, goes to all three adapters. On completion, edit mode continues to
     * getAutomateInfo, while create mode just closes the loading dialog.
     */
    private fun getDeviceList() {
        mService.getDeviceList(
            null,
            ZNBoolEnum.Yes,
            ZNBoolEnum.Yes,
            ZNBoolEnum.Yes,
            null,
            50
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<Array<ZNDevice>> {
                override fun onComplete() {
                    if (TextUtils.isEmpty(automateId).not()) {
                        getAutomateInfo()
                    } else {
                        dismissLoadingDialog()
                    }
                }

                override fun onNext(list: Array<ZNDevice>) {
                    conditionAdapter?.addDeviceList(list, mService.mDeviceManager.tslData as ConcurrentHashMap<String?, ZNIotProduct?>)
                    triggerAdapter?.addDeviceList(list, mService.mDeviceManager.tslData as ConcurrentHashMap<String?, ZNIotProduct?>)
                    actionAdapter?.addDeviceList(list, mService.mDeviceManager.tslData as ConcurrentHashMap<String?, ZNIotProduct?>)

                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                    finish()
                }

                override fun onSubscribe(p0: Disposable) {

                }
            })
    }


    /**
     * Renders condition rows. Device property conditions show the device name and a comparison
     * text. Time range conditions show the repeat days and a begin-end span.
     */
    private class ConditionAdapter(data: List<ZNIotCondition>) :
        BaseItemDraggableAdapter<ZNIotCondition, BaseViewHolder>(
            R.layout.telnevio_zhongnan_item_condition_trigger,
            data
        ) {
        /**
         * Set by addDeviceList; until then no lookup finds a device.
         */
        private var deviceList: ArrayList<ZNDevice>? = null
        /**
         * Product models by product id. This lateinit field is only assigned when addDeviceList
         * gets a non-null map, so it must be set before getIdentifyName reaches a device with a
         * known product id.
         */
        private lateinit var tslData: ConcurrentHashMap<String?, ZNIotProduct?>
        /**
         * Replaces the device list with a copy of the given array rather than merging, so a later
         * batch drops the earlier one.
         */
        fun addDeviceList(
            t: Array<ZNDevice>,
            tsl: ConcurrentHashMap<String?, ZNIotProduct?>?
        ) {
            deviceList = ArrayList()
            deviceList!!.addAll(t)
            if (tsl != null) {
                tslData = tsl
            }
        }

        /**
         * Label from the device whose id matches the condition's iotId. A device named "Lamp" in
         * zone "Bedroom" gives "Lamp (Bedroom)"; with no zone it gives just "Lamp". When no device
         * matches, a fixed placeholder string is returned.
         */
        fun getDeviceName(znIotCondition: ZNIotCondition): String {
            var result = ""
            val device1 =
                deviceList?.firstOrNull { it.id == znIotCondition.devicePropertyParam?.iotId }

            if (device1 != null) {
                result = if (device1.zoneName.isNullOrEmpty()) {
                    device1.name ?: ""
                } else {
                    (device1.name ?: "") + " (" + device1.zoneName + ")"
                }
            } else {
                result = "已失效"
            }
            return result
        }

        /**
         * Builds the comparison text from the product model; with no matching device it toasts and
         * returns an empty string. It finds the property whose identifier equals propertyName. For
         * Bool and Enum, compareValue is looked up as a key in the specs, so specs
         * {"0":"Off","1":"On"} and value 1 give "Power  On". For numbers it appends the operator
         * string, the value and any unit. No matching property yields an empty string.
         */
        fun getIdentifyName(znIotCondition: ZNIotCondition): String {
            var result = ""
            val device1 =
                deviceList?.firstOrNull { it.id == znIotCondition.devicePropertyParam?.iotId }
            val productId = device1?.productId
            // convert calls this on every bind, so this toast appears each time such a row is
            // shown.
            if (productId == null) {
                ToastUtil.showToast(
                    ZNBaseOptions.application,
                    R.string.telnevio_zhongnan_automate_no_work
                )
                return ""
            }
            val productDetailsDto = tslData[productId]
            if (productDetailsDto != null) {
                val properties = productDetailsDto.properties
                if (properties != null) {
                    for (propertiesDto in properties) {
                        if (znIotCondition.devicePropertyParam?.propertyName == propertiesDto.identifier) {
                            result = propertiesDto.name + "  "
                            val dataSpecsDtoSpecs = JSONObject(
                                propertiesDto.dataType?.specs.toString()
                            )
                            when (propertiesDto.dataType?.type) {
                                ZNPropertyType.Bool ,ZNPropertyType.Enum-> {
                                    result += dataSpecsDtoSpecs[znIotCondition.devicePropertyParam?.compareValue!!.toString()]
                                }
                                ZNPropertyType.Double,
                                    ZNPropertyType.Int,
                                    ZNPropertyType.Float -> {
                                        result += ZNBaseOptions.application
                                            .getString(getCompareName(znIotCondition.devicePropertyParam?.compareType!!))
                                        result += znIotCondition.devicePropertyParam?.compareValue.toString()
                                    if (dataSpecsDtoSpecs.has("unit")) {
                                        result += dataSpecsDtoSpecs["unit"]
                                    }

                                }

                                else -> {}
                            }
                            // Stops at the first property with a matching identifier.
                            break
                        }
                    }
                }
            }
            return result
        }

        /**
         * Maps a compare type code to the string resource of the matching
         * GridChooseDialog.Condition entry, or returns 0 when no entry matches.
         */
        fun getCompareName(compareType: String): Int {
            for (value in GridChooseDialog.Condition.values()) {
                if (value.value == compareType) {
                    return value.getName()
                }
            }
            return 0
        }

        /**
         * The delete icon is registered as a child click so the listener set in initRecycle can
         * remove the row.
         */
        override fun convert(holder: BaseViewHolder, item: ZNIotCondition) {
            holder.addOnClickListener(R.id.image_delete)
            when (item.uri) {
                ZNIotConditionUri.Property -> {
                    holder.setText(R.id.text_name, getDeviceName(item))
                        .setText(R.id.text_action, getIdentifyName(item))
                }
                ZNIotConditionUri.TimeRange -> {
                    // repeat1 goes through getDate to produce the day label; the begin and end
                    // values are each passed through addZero and joined as begin-end.
                    holder.setText(R.id.text_name, getDate(item.timeRangeParam?.repeat1!!))
                        .setText(
                            R.id.text_action,
                            addZero(item.timeRangeParam?.beginDate) + "-" + addZero(item.timeRangeParam?.endDate)
                        )
                }
                else -> {}
            }
        }

    }


    /**
     * Renders trigger rows of three kinds: property, timer and event. It uses the same row layout
     * and the same kind of lookup data as the condition adapter.
     */
    private class TriggerAdapter(data: List<ZNIotTrigger>) :
        BaseItemDraggableAdapter<ZNIotTrigger, BaseViewHolder>(
            R.layout.telnevio_zhongnan_item_condition_trigger,
            data
        ) {
        private var deviceList: ArrayList<ZNDevice>? = null
        private lateinit var tslData: ConcurrentHashMap<String?, ZNIotProduct?>

        /**
         * Same contract as in ConditionAdapter: the device list is replaced, and the model map is
         * only set when it is non-null.
         */
        fun addDeviceList(
            t: Array<ZNDevice>,
            tsl: ConcurrentHashMap<String?, ZNIotProduct?>?
        ) {
            deviceList = ArrayList()
            deviceList!!.addAll(t)
            if (tsl != null) {
                tslData = tsl
            }
        }

        /**
         * Takes the iotId directly so property and event triggers can share it. Same label rules
         * and placeholder as for conditions.
         */
        fun getDeviceName(iotId: String?): String {
            var result = ""
            val device1 =
                deviceList?.firstOrNull { it.id == iotId }

            if (device1 != null) {
                result = if (device1.zoneName.isNullOrEmpty()) {
                    device1.name ?: ""
                } else {
                    (device1.name ?: "") + " (" + device1.zoneName + ")"
                }
            } else {
                result = "已失效"
            }
            return result
        }

        fun getCompareName(compareType: String): Int {
            for (value in GridChooseDialog.Condition.values()) {
                if (value.value == compareType) {
                    return value.getName()
                }
            }
            return 0
        }


        /**
         * Describes an event trigger. The event name comes from the product model's events,
         * followed by the output property matched by propertyName and its comparison, e.g. "Alarm
         * Level  " then the enum text or operator, value and unit. Without a device it toasts and
         * returns an empty string. A missing output property leaves only the event name.
         */
        fun getEventName(znIotTrigger: ZNIotTrigger): String {
            var result = ""
            val device1 =
                deviceList?.firstOrNull { it.id == znIotTrigger.deviceEventParam?.iotId }
            val productId = device1?.productId
            if (productId == null) {
                ToastUtil.showToast(
                    ZNBaseOptions.application,
                    R.string.telnevio_zhongnan_automate_no_work
                )
                return ""
            }
            val productDetailsDto = tslData[productId]
            if (productDetailsDto != null) {
                val events = productDetailsDto.events
                if (events != null) {
                    for (eventsDto in events) {
                        if (znIotTrigger.deviceEventParam?.eventCode == eventsDto.identifier
                        ) {
                            result = eventsDto.name + "  "
                            // outputData is decoded into property descriptions so that the event's
                            // output field can be matched like a regular property.
                            val outputDatas =
                                decodeZNIotProperties(eventsDto.outputData)
                            var event: ZNIotProperties? = null
                            for (outputDatasDto in outputDatas) {
                                if (outputDatasDto.identifier == znIotTrigger.deviceEventParam?.propertyName) {
                                    event = outputDatasDto
                                    break
                                }
                            }
                            if (event != null) {
                                result += event.name + "  "
                                val dataSpecsDtoSpecs =
                                    JSONObject(event.dataType?.specs.toString())
                                when (event.dataType?.type) {
                                    ZNPropertyType.Bool, ZNPropertyType.Enum -> {
                                        result += dataSpecsDtoSpecs[znIotTrigger.deviceEventParam?.compareValue.toString()]
                                    }
                                    ZNPropertyType.Double, ZNPropertyType.Float, ZNPropertyType.Int -> {
                                        result += ZNBaseOptions.application.getString(
                                            getCompareName(znIotTrigger.deviceEventParam?.compareType!!)
                                        )
                                        result += znIotTrigger.deviceEventParam?.compareValue
                                        if (dataSpecsDtoSpecs.has("unit")) {
                                            result += dataSpecsDtoSpecs["unit"]
                                        }
                                    }
                                    else -> {}
                                }
                            }
                            break
                        }
                    }
                }
            }
            return result
        }

        /**
         * Same comparison text as ConditionAdapter.getIdentifyName, but read from the trigger's
         * devicePropertyParam.
         */
        fun getIdentifyName(znIotTrigger: ZNIotTrigger): String {
            var result = ""
            val device1 =
                deviceList?.firstOrNull { it.id == znIotTrigger.devicePropertyParam?.iotId }
            val productId = device1?.productId
            if (productId == null) {
                ToastUtil.showToast(
                    ZNBaseOptions.application,
                    R.string.telnevio_zhongnan_automate_no_work
                )
                return ""
            }
            val productDetailsDto = tslData[productId]
            if (productDetailsDto != null) {
                val properties = productDetailsDto.properties
                if (properties != null) {
                    for (propertiesDto in properties) {
                        if (znIotTrigger.devicePropertyParam?.propertyName == propertiesDto.identifier) {
                            result = propertiesDto.name + "  "
                            val dataSpecsDtoSpecs = JSONObject(
                                propertiesDto.dataType?.specs.toString()
                            )
                            when (propertiesDto.dataType?.type) {
                                ZNPropertyType.Bool, ZNPropertyType.Enum -> {
                                    result += dataSpecsDtoSpecs[znIotTrigger.devicePropertyParam?.compareValue.toString()]
                                }
                                ZNPropertyType.Float,
                                ZNPropertyType.Int, ZNPropertyType.Double -> {
                                        result += ZNBaseOptions.application
                                            .getString(getCompareName(znIotTrigger.devicePropertyParam?.compareType!!))
                                        result += znIotTrigger.devicePropertyParam?.compareValue.toString()
                                    if (dataSpecsDtoSpecs.has("unit")) {
                                        result += dataSpecsDtoSpecs["unit"]
                                    }
                                }
                                else -> {}
                            }
                            break
                        }
                    }
                }
            }
            return result
        }

        /**
         * Each kind sets both text fields. Timer rows put the time taken from the cron string in
         * the action field and the repeat days in the name field.
         */
        override fun convert(helper: BaseViewHolder, item: ZNIotTrigger) {
            helper.addOnClickListener(R.id.image_delete)
            when (item.uri) {
                ZNIotTriggerUri.Property -> {
                    helper.setText(R.id.text_name, getDeviceName(item.devicePropertyParam?.iotId))
                        .setText(R.id.text_action, getIdentifyName(item))
                }
                // The fifth field of the cron expression holds the repeat days
                ZNIotTriggerUri.Timer ->
                    helper.setText(R.id.text_action, getTime(item.timeParam?.cron!!))
                        .setText(
                            R.id.text_name,
                            getDate(item.timeParam?.cron!!.split(" ".toRegex())
                                .toTypedArray()[4])
                        )
                ZNIotTriggerUri.Event ->
                    helper.setText(R.id.text_name, getDeviceName(item.deviceEventParam?.iotId))
                        .setText(R.id.text_action, getEventName(item))
                else -> {}
            }
        }

    }

    /**
     * Renders action rows. SetProperty actions show the device name and all their property
     * settings. Trigger actions show the scene name and a fixed scene label.
     */
    private class ActionAdapter(data: List<ZNIotAction>) :
        BaseItemDraggableAdapter<ZNIotAction, BaseViewHolder>(
            R.layout.telnevio_zhongnan_item_condition_trigger,
            data
        ) {
        private var deviceList: ArrayList<ZNDevice>? = null
        /**
         * Scenes supplied by getSceneList, used only to name Trigger actions.
         */
        private var sceneList: ArrayList<ZNScene>? = null
        private lateinit var tslData :ConcurrentHashMap<String?, ZNIotProduct?>

        fun addDeviceList(t: Array<ZNDevice>, tsl: ConcurrentHashMap<String?, ZNIotProduct?>?) {
            deviceList = ArrayList()
            deviceList!!.addAll(t)
            if (tsl != null) {
                tslData=tsl
            }
        }

        /**
         * Like addDeviceList, each call replaces the previous scene list.
         */
        fun addSceneList(t: Array<ZNScene>) {
            sceneList = ArrayList()
            sceneList!!.addAll(t)
        }

        /**
         * Returns the name of the scene whose id matches sceneId. When none matches, it shows a
         * toast and returns a fixed placeholder string.
         */
        fun getSceneName(znIotSceneActionParam: ZNIotSceneActionParam?): String? {
            var sceneName: String? = ""
            val scene = sceneList?.firstOrNull { it.id == znIotSceneActionParam?.sceneId }
            if (scene != null) {
                sceneName = scene.name
            } else {
                ToastUtil.showToast(
                    ZNBaseOptions.application,
                    R.string.telnevio_zhongnan_automate_no_work
                )
                sceneName = "已失效"
            }
            return sceneName
        }

        /**
         * Same label rules and placeholder as the other adapters, keyed by the action's iotId.
         */
        fun getDeviceName(znIotActionParam: ZNIotActionParam?): String? {
            var deviceName: String? = ""
            val device1 =
                deviceList?.firstOrNull { it.id == znIotActionParam?.iotId }

            if (device1 == null) {
                deviceName = "已失效"
            } else {
                deviceName = if (device1.zoneName.isNullOrEmpty()) {
                    device1.name ?: ""
                } else {
                    (device1.name ?: "") + " (" + device1.zoneName + ")"
                }
            }
            return deviceName
        }

        /**
         * Joins every entry of propertyItems into one line. Each key and value go through the
         * product model's getPropertyIdentifierAndValueName and become "first: second", joined by
         * ", ", so two entries give "A: X, B: Y". Without a device it toasts and returns an empty
         * string; without a product model it returns null.
         */
        fun getIdentifyName(znIotActionParam: ZNIotActionParam?): String? {
            var result: String? = null
            val device1 =
                deviceList?.firstOrNull { it.id == znIotActionParam?.iotId }
            val productId = device1?.productId
            if (productId == null) {
                ToastUtil.showToast(
                    ZNBaseOptions.application,
                    R.string.telnevio_zhongnan_automate_no_work
                )
                return ""
            }
            val productDetailsDto = tslData[productId]
            if (productDetailsDto != null) {
                val jsonObject = JSONObject(znIotActionParam?.propertyItems.toString())
                 val it = jsonObject.keys()
                while (it.hasNext()) {
                    val key = it.next()
                    val identifyValueName = productDetailsDto.getPropertyIdentifierAndValueName(
                        key,
                        jsonObject[key].toString()
                    )
                    // result starts as null so the first pair gets no leading separator.
                    result = (if (result == null) "" else "$result, ") +
                        identifyValueName.first + ": " + identifyValueName.second
                }
            }
            return result
        }


        /**
         * Both texts start as null, so action kinds other than SetProperty and Trigger show empty
         * fields.
         */
        override fun convert(holder: BaseViewHolder, item: ZNIotAction) {

            var deviceName: String? = null
            var identifyName: String? = null
            when (item.uri) {
                ZNIotActionUri.SetProperty -> {
                    deviceName = getDeviceName(item.deviceParams)
                    identifyName = getIdentifyName(item.deviceParams)
                }
                ZNIotActionUri.Trigger -> {
                    deviceName = getSceneName(item.sceneParams)
                    identifyName = ZNBaseOptions.application
                        .getString(R.string.telnevio_zhongnan_scene)
                }
                else -> {}
            }
            holder.addOnClickListener(R.id.image_delete)
                .setText(R.id.text_name, deviceName)
                .setText(R.id.text_action, identifyName)
        }

    }
}
