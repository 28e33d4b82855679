package com.telnevio.zhongnan.znsmarthome.ui.smart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.device.AutoSearchDeviceActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.device.DeviceEditActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.room.RoomCreateActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.room.RoomEditActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.room.RoomListEditActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.zxing.activity.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The smart-home jobs (H1-H4) through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SmartHomeJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.start()
        TestBackend.login()
    }

    @Test
    fun roomIsCreatedEditedAndDeleted() {
        val create = Robolectric.buildActivity(RoomCreateActivity::class.java).setup().get()
        create.findViewById<EditText>(R.id.room_create_name).setText("Den")
        create.findViewById<View>(R.id.text_right_subtitle).performClick()
        until { zone("Den") != null }
        val id = zone("Den")!!["id"].asString

        // DeviceActivity opens the room's editor with the room's id and name
        val edit = Robolectric.buildActivity(RoomEditActivity::class.java, Intent(app, RoomEditActivity::class.java)
            .putExtra(IntentKey.ID.key, id).putExtra(IntentKey.NAME.key, "Den")).setup().get()
        edit.findViewById<View>(R.id.room_edit_name_layout).performClick()
        dialogSure("Workshop")
        until { zone("Workshop") != null }
        val others = edit.findViewById<RecyclerView>(R.id.all_devices_recycler_view)
        until { others.childCount > 0 }
        val moved = (others.getChildAt(0).findViewById<TextView>(R.id.device_name)).text.toString()
        others.getChildAt(0).findViewById<View>(R.id.img_operate).performClick()
        dialogSure()
        until { device { it["name"].asString == moved }["zoneId"]?.asString == id }

        // HomeFragment's long press opens the list editor with the room checked
        val list = Robolectric.buildActivity(RoomListEditActivity::class.java, Intent(app, RoomListEditActivity::class.java)
            .putExtra(IntentKey.VALUE.key, id)).setup().get()
        until { list.findViewById<View>(R.id.edit_bottom_bar).visibility == View.VISIBLE }
        list.findViewById<View>(R.id.image_delete).performClick()
        dialogSure()
        until { zone("Workshop") == null }
    }

    @Test
    fun roomDevicesShowTheirStateASwitchTapRenameAndMoveReachTheBackend() {
        // HomeFragment opens a room's devices with the room's id and name
        val room = Robolectric.buildActivity(DeviceActivity::class.java, Intent(app, DeviceActivity::class.java)
            .putExtra(IntentKey.ID.key, "zone-1").putExtra(IntentKey.NAME.key, "Living Room")).setup().get()
        val grid = room.findViewById<RecyclerView>(R.id.recycle_list)
        until { grid.childCount == 2 }
        val light = rows(grid).single { it.findViewById<TextView>(R.id.text_device_name).text == "Living Room Light" }
        assertEquals("Online", light.findViewById<TextView>(R.id.text_zone_status).text)
        light.findViewById<View>(R.id.image_source).performClick()
        until { prop("dev-light-1", "LightSwitch") == "1" }

        // the room's "Edit" opens its editor; a device in the room is taken out of it
        room.findViewById<View>(R.id.text_right_subtitle).performClick()
        val edit = Robolectric.buildActivity(RoomEditActivity::class.java, shadowOf(room).nextStartedActivity).setup().get()
        val inRoom = edit.findViewById<RecyclerView>(R.id.room_devices_recycle_view)
        until { inRoom.childCount == 2 }
        rows(inRoom).single { it.findViewById<TextView>(R.id.device_name).text == "Living Room Curtain" }
            .findViewById<View>(R.id.img_operate).performClick()
        dialogSure()
        until { device { it["id"].asString == "dev-curtain-1" }["zoneId"] == null }

        // a long press on the home's device grid opens the editor with that device chosen
        val devices = TestBackend.await(TestBackend.libManager.mService!!.getDeviceList(null, page = 0, size = 50)).values().first()
        val deviceEdit = Robolectric.buildActivity(DeviceEditActivity::class.java, Intent(app, DeviceEditActivity::class.java)
            .putExtra(IntentKey.DATA.key, devices.single { it.id == "dev-light-1" }).putExtra(IntentKey.VALUE.key, devices.size)).setup().get()
        until { deviceEdit.findViewById<View>(R.id.bottom).visibility == View.VISIBLE }
        deviceEdit.findViewById<View>(R.id.layout_rename).performClick()
        dialogSure("Desk Light")
        until { device { it["id"].asString == "dev-light-1" }["name"].asString == "Desk Light" }
    }

    @Test
    fun scannedDeviceIsBoundAndAdded() {
        // the home's "+" on the devices tab opens the search; its scan icon opens the scanner
        val search = Robolectric.buildActivity(AutoSearchDeviceActivity::class.java).setup().get()
        search.findViewById<View>(R.id.image_right).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val scan = shadowOf(search).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        val code = Bundle().apply { putString("productKey", "a1AirCon001"); putString("deviceName", "ac-0001") }
        shadowOf(search).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(IntentKey.DATA.key, code))
        until { table("devices").any { it["iotDeviceName"]?.asString == "ac-0001" } }
        until { search.isFinishing }
        assertEquals("a1AirCon001", device { it["iotDeviceName"]?.asString == "ac-0001" }["productId"].asString)
    }

    private fun dialogSure(text: String? = null) {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        text?.let { dialog.findViewById<EditText>(R.id.edit_content).setText(it) }
        dialog.findViewById<View>(R.id.btn_sure).performClick()
    }

    private fun table(name: String) = TestBackend.server.state().getAsJsonArray(name).map { it.asJsonObject }

    private fun prop(device: String, id: String) = device { it["id"].asString == device }["_props"].asJsonObject[id].asString

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun zone(name: String) = table("zones").firstOrNull { it["name"].asString == name }

    private fun device(match: (JsonObject) -> Boolean) = table("devices").single(match)

    /** Runs the main looper until the condition holds (10 s at most). */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            Thread.sleep(20)
        }
    }
}
