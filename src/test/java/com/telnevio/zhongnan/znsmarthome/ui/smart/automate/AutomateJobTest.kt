/*
 * Drives the automation screens through Screens. Each screen opens from the intent its parent sent
 * and is filled in. Its result then goes back with back, innermost first, before the parent is
 * used again. The main test builds an automation from a time trigger, two conditions and a scene
 * action, then checks the stored cron, time range, property and scene. It then switches the
 * automation off and on from the list, edits it and deletes it. The other two tests check what a
 * save, or a time period, refuses.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.widget.EditText
import android.widget.TextView
import com.kyleduo.switchbutton.SwitchButton
import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znservice.TestBackend.table
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znservice.model.ZNIotCondition
import com.telnevio.zhongnan.znservice.model.ZNIotProperties
import com.telnevio.zhongnan.znservice.model.ZNLinkage
import com.telnevio.zhongnan.znservice.model.ZNLinkageStatus
import com.telnevio.zhongnan.znservice.model.ZNScene
import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.Screens.back
import com.telnevio.zhongnan.znsmarthome.Screens.click
import com.telnevio.zhongnan.znsmarthome.Screens.list
import com.telnevio.zhongnan.znsmarthome.Screens.resumed
import com.telnevio.zhongnan.znsmarthome.Screens.next
import com.telnevio.zhongnan.znsmarthome.Screens.open
import com.telnevio.zhongnan.znsmarthome.Screens.right
import com.telnevio.zhongnan.znsmarthome.Screens.rowView
import com.telnevio.zhongnan.znsmarthome.Screens.start
import com.telnevio.zhongnan.znsmarthome.Screens.string
import com.telnevio.zhongnan.znsmarthome.Screens.tap
import com.telnevio.zhongnan.znsmarthome.Screens.toast
import com.telnevio.zhongnan.znsmarthome.Screens.until
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.ChooseActionActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.ChooseSceneOrAutoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Automations, from the home screen's popup (AutomateActivity, no extras). */
@RunWith(RobolectricTestRunner::class)
class AutomateJobTest {
    /**
     * Comes from start(), so it is logged in. It is read for the device manager's loaded TSL data.
     */
    private lateinit var service: ZNService

    @Before
    fun setUp() {
        service = start()
    }

    /** Opens the trigger ("if") or condition ("and") chooser of [info]. */
    private fun kinds(info: AutomateInfoActivity, trigger: Boolean): ConditionTypeActivity {
        // The if icon starts the trigger chooser and the and icon the condition chooser; both are
        // ConditionTypeActivity.
        info.click(if (trigger) R.id.image_condition_if else R.id.image_condition_and)
        return next(info)
    }

    /** Adds the trigger "08:30 on Mondays". */
    private fun addTimePoint(info: AutomateInfoActivity) {
        val kind = kinds(info, trigger = true)
        kind.click(R.id.layout_time_point)
        val point = next<TimePointActivity>(kind)
        // Monday is picked by tapping its weekday row. The wheels are set through setDefault
        // rather than by scrolling.
        point.tap<TimePointActivity.Weekday>(R.id.recycle_week) { it == TimePointActivity.Weekday.MONDAY }
        point.pickerHour.setDefault("08")
        point.pickerMinute.setDefault("30")
        point.right()
        // Innermost first: the time screen's result reaches the chooser before the chooser's
        // result reaches the info screen.
        back(point, kind)
    }

    @Test
    fun createSwitchEditDelete() {
        val list = open(AutomateActivity::class.java)
        // Two rows are the seed's two automations.
        until { list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycle_list).adapter!!.itemCount == 2 }
        // the seed's automations: reactor-1 at 22:00 every day; reactor-2's lock and socket are still there
        list.tap<ZNLinkage> { it.id == "reactor-1" }
        val night = next<AutomateInfoActivity>(list)
        until { night.list(R.id.recycle_trigger).data.size == 1 }
        // The single trigger row of reactor-1 shows 22:00 and the every-day text.
        assertEquals("22:00", night.rowView<TextView>(R.id.recycle_trigger, 0, R.id.text_action).text)
        assertEquals(string(R.string.telnevio_zhongnan_everyday), night.rowView<TextView>(R.id.recycle_trigger, 0, R.id.text_name).text)
        list.tap<ZNLinkage> { it.id == "reactor-2" }
        val door = next<AutomateInfoActivity>(list)
        until { door.list(R.id.recycle_action).data.size == 1 }
        // reactor-2 has one action, and its first trigger row shows the lock device's name.
        assertEquals("Front Door Lock", door.rowView<TextView>(R.id.recycle_trigger, 0, R.id.text_name).text)
        list.click(R.id.image_right)
        val info = next<AutomateInfoActivity>(list)
        // Waits for the TSL of product a1Light001, so the light's function list can offer
        // LightSwitch.
        until { service.mDeviceManager.tslData.containsKey("a1Light001") }
        info.findViewById<EditText>(R.id.edit_name).setText("Evening")

        addTimePoint(info)

        // condition: a time period, 09:00 to 18:30 on Mondays
        var kind = kinds(info, trigger = false)
        kind.click(R.id.layout_time_period)
        val period = next<TimePeriodActivity>(kind)
        period.tap<TimePeriodActivity.Weekday>(R.id.recycle_week) { it == TimePeriodActivity.Weekday.MONDAY }
        // Start 09:00, end 18:30; the stored start drops the leading zero, as asserted below.
        period.pickerHour.setDefault("09")
        period.pickerMinute.setDefault("00")
        period.pickerEndHour.setDefault("18")
        period.pickerEndMinute.setDefault("30")
        period.right()
        back(period, kind)

        // condition: the living-room light is on
        kind = kinds(info, trigger = false)
        kind.click(R.id.layout_device_control)
        val devices = next<ChooseAutoDeviceActivity>(kind)
        until { devices.list().data.isNotEmpty() }
        devices.tap<ZNDevice> { it.id == "dev-light-1" }
        val functions = next<ChooseAutoDeviceFunctionActivity>(devices)
        until { functions.list().data.isNotEmpty() }
        // Function rows mix types, and only ZNIotProperties rows carry an identifier.
        functions.tap<Any> { (it as? ZNIotProperties)?.identifier == "LightSwitch" }
        val value = next<ChooseBooleanValueActivity>(functions)
        // The value 1 stands for the light being on.
        value.tap<String> { it == "1" }
        value.right()
        // Four results go back, from the value screen up to the chooser.
        back(value, functions, devices, kind)

        // action: run the scene "Go Home"
        info.click(R.id.image_action)
        val action = next<ChooseActionActivity>(info)
        action.click(R.id.action_second_item)
        // the scenes come after the list's first frame: the backend is held while the screen opens
        lateinit var scenes: ChooseSceneOrAutoActivity
        // next runs inside the edit block, so scenes is set only when edit returns.
        TestBackend.server.edit { scenes = next(action) }
        until { scenes.sceneList.isNotEmpty() }
        // Two rows on screen, one per seed scene.
        assertEquals(2, scenes.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycle_list).childCount)
        scenes.tap<ZNScene> { it.id == "scene-1" }
        scenes.right()
        back(scenes, action)

        info.right()
        until { info.isFinishing }
        val made = table("reactors").single { it["name"].asString == "Evening" }
        // 08:30 on Mondays gives minute 30, hour 8, any day of month, any month, weekday 1.
        assertEquals("30 8 * * 1", made.getAsJsonArray("iotTriggers")[0].asJsonObject.getAsJsonObject("timeParam")["cron"].asString)
        val conditions = made.getAsJsonArray("iotConditions").map { it.asJsonObject }
        assertEquals("9:00", conditions[0].getAsJsonObject("timeRangeParam")["beginDate"].asString)
        assertEquals("18:30", conditions[0].getAsJsonObject("timeRangeParam")["endDate"].asString)
        // The device condition was added second, so it is at index 1.
        assertEquals("LightSwitch", conditions[1].getAsJsonObject("devicePropertyParam")["propertyName"].asString)
        assertEquals("scene-1", made.getAsJsonArray("iotActions")[0].asJsonObject.getAsJsonObject("sceneParams")["sceneId"].asString)

        // the list (reloaded on return) switches it off and on
        val switch = { status: ZNLinkageStatus ->
            list.resumed()
            until { list.list().data.any { (it as ZNLinkage).id == made["id"].asString && it.status != status } }
            val row = list.list().data.indexOfFirst { (it as ZNLinkage).id == made["id"].asString }
            val button = { list.rowView<SwitchButton>(R.id.recycle_list, row, R.id.switch_button) }
            until { button().isChecked != (status == ZNLinkageStatus.Enable) } // the row shows the reloaded state
            button().isChecked = status == ZNLinkageStatus.Enable
            until { table("reactors").single { it["id"] == made["id"] }["status"].asInt == status.ordinal && !ShadowDialog.getLatestDialog().isShowing }
        }
        // Each call resumes the list and waits until the row shows the state opposite to the one
        // asked for. It then flips the SwitchButton and waits until the backend status equals the
        // enum's ordinal and the dialog is gone.
        switch(ZNLinkageStatus.Unable)
        switch(ZNLinkageStatus.Enable)

        // edit the name, then delete it
        list.tap<ZNLinkage> { it.id == made["id"].asString }
        val edit = next<AutomateInfoActivity>(list)
        // Waits for both stored conditions before anything is edited.
        until { edit.list(R.id.recycle_condition).data.size == 2 }
        // the wheels open on the stored 8:30 and 9:00-18:30: a new minute keeps the hour, Done keeps the period
        edit.tap<Any>(R.id.recycle_trigger) { true }
        val point = next<TimePointActivity>(edit)
        point.pickerMinute.setDefault("45")
        point.right()
        back(point)
        // Picks the time-range condition by its non-null timeRangeParam.
        edit.tap<Any>(R.id.recycle_condition) { (it as ZNIotCondition).timeRangeParam != null }
        val kept = next<TimePeriodActivity>(edit)
        // Done with no change, so the period must come back as stored.
        kept.right()
        back(kept)
        edit.findViewById<EditText>(R.id.edit_name).setText("Late")
        edit.right()
        until { edit.isFinishing }
        // Resumes the list so its reload shows the saved name before the next tap.
        list.resumed()
        val late = table("reactors").single { it["id"] == made["id"] }
        assertEquals("Late", late["name"].asString)
        // Minute 45, hour 8, Mondays gives 45 8 * * 1, and the period still starts at 9:00.
        assertEquals("45 8 * * 1", late.getAsJsonArray("iotTriggers")[0].asJsonObject.getAsJsonObject("timeParam")["cron"].asString)
        assertEquals("9:00", late.getAsJsonArray("iotConditions")[0].asJsonObject.getAsJsonObject("timeRangeParam")["beginDate"].asString)
        list.tap<ZNLinkage> { it.id == made["id"].asString }
        val del = next<AutomateInfoActivity>(list)
        until { del.list(R.id.recycle_action).data.size == 1 }
        del.click(R.id.text_delete)
        // Delete asks first; the dialog's sure button confirms.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_sure).performClick()
        until { del.isFinishing }
        assertFalse(table("reactors").any { it["id"] == made["id"] })
    }

    @Test
    fun saveNeedsAShortNameATriggerAndAnAction() {
        // Opened on its own, without intent extras.
        val info = open(AutomateInfoActivity::class.java)
        val name = info.findViewById<EditText>(R.id.edit_name)
        name.setText("A very long name")
        // Each press of the right button stops at the first missing piece and shows its toast: the
        // too-long name, then no trigger, then no action.
        info.right()
        assertEquals(string(R.string.telnevio_zhongnan_auto_name_to_long), toast())
        name.setText("Evening")
        info.right()
        assertEquals(string(R.string.telnevio_zhongnan_auto_no_condition), toast())
        addTimePoint(info)
        info.right()
        assertEquals(string(R.string.telnevio_zhongnan_no_action), toast())
        // After the three refusals the screen is still open.
        assertFalse(info.isFinishing)
    }

    @Test
    fun periodEndingBeforeItsStartIsRefused() {
        val period = open(TimePeriodActivity::class.java)
        period.tap<TimePeriodActivity.Weekday>(R.id.recycle_week) { it == TimePeriodActivity.Weekday.MONDAY }
        period.pickerHour.setDefault("10")
        // An end hour of 09 before a start hour of 10 is refused with the time-set-error toast.
        // The screen stays open.
        period.pickerEndHour.setDefault("09")
        period.right()
        assertEquals(string(R.string.telnevio_zhongnan_time_set_error), toast())
        assertFalse(period.isFinishing)
    }
}
