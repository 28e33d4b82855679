package com.telnevio.zhongnan.znsmarthome.ui.smart

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.aliyun.alink.linksdk.channel.mobile.api.IMobileDownstreamListener
import com.aliyun.alink.linksdk.channel.mobile.api.MobileChannel
import com.google.android.material.tabs.TabLayout
import com.cyteza.estate.iot.IotManager
import com.google.gson.JsonObject
import com.telnevio.zhongnan.znCall
import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znservice.TestBackend.table
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.Screens.device
import com.telnevio.zhongnan.znsmarthome.Screens.until
import com.telnevio.zhongnan.znsmarthome.ZNSmartHomeService
import com.telnevio.zhongnan.znsmarthome.ui.empty.SmartHomeEmptyHouseActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.device.AddDeviceProgressActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.device.AutoSearchDeviceActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.device.ChooseGatewayActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.device.DeviceEditActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.device.SearchDeviceActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.room.RoomCreateActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.room.RoomEditActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.room.RoomListEditActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.SceneListActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.zxing.activity.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import wendu.dsbridge.util.MxUtil

/**
 * The smart-home jobs (home, devices, rooms, adding a device) from the home screen, opened as IotManager opens it after the host's
 * login, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SmartHomeJobsTest {
    /**
     * A getter, read on each use, so it returns the application Robolectric sets up for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @Test
    fun homeShowsTheHomesDevicesRoomsAndScenesAndItsMenusOpenTheirScreens() {
        // Covers the home screen's three parts: the device grid, the scene row whose tap runs a
        // scene, and the rooms tab whose add and more buttons start their screens.
        val home = openHome()
        assertEquals("Sunny Garden", home.findViewById<TextView>(R.id.community_name).text)
        val grid = home.findViewById<RecyclerView>(R.id.recycler_view)
        // The device list arrives from the backend on another thread, hence the wait. Eight cells
        // are the devices the seed gives this home; binding tests later see 9 and 10.
        until { count(grid) == 8 }
        // The room and online text is the fourth child (index 3) of the cell that holds the name
        // view.
        assertEquals("Living Room(Online)", (withText(grid, "Living Room Light").parent as ViewGroup).let { (it.getChildAt(3) as TextView).text })
        // On the devices tab the add icon starts the device search screen. On the rooms tab below,
        // the same icon starts room creation.
        home.findViewById<View>(R.id.icon_add).performClick()
        opened(AutoSearchDeviceActivity::class.java)

        val scenes = home.findViewById<RecyclerView>(R.id.scene_recycler_view)
        until { rows(scenes).size == 2 }
        (withText(scenes, "Go Home").parent as View).performClick()
        // The scene tap is checked only by its effect: the light's LightSwitch property in the
        // backend becomes 1.
        until { prop("dev-light-1", "LightSwitch") == "1" }

        val rooms = roomsTab(home)
        // The room names are compared as a list, so they must appear in this order.
        until { rows(rooms).map { text(it, R.id.room_name) } == listOf("Living Room", "Bedroom", "Kitchen") }
        home.findViewById<View>(R.id.icon_add).performClick()
        opened(RoomCreateActivity::class.java)
        home.findViewById<View>(R.id.icon_more).performClick()
        // The more icon opens a popup window, not a screen, so its list is found in the popup's
        // content view.
        until { shadowOf(app).latestPopupWindow != null }
        val more = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recycle_asset)
        until { rows(more).size == 3 }
        // The popup's first entry starts the scene list.
        more.getChildAt(0).performClick()
        opened(SceneListActivity::class.java)
    }

    @Test
    fun switchTapRenameAndMoveReachTheBackend() {
        // Switching, renaming and moving are each checked by reading the backend table after the
        // UI step, not by what the screen shows.
        val home = openHome()
        val grid = home.findViewById<RecyclerView>(R.id.recycler_view)
        until { count(grid) == 8 }
        val light = row(grid, R.id.name, "Living Room Light")
        light.findViewById<View>(R.id.device_switch).performClick()
        until { prop("dev-light-1", "LightSwitch") == "1" }

        (light.findViewById<View>(R.id.icon).parent as View).performLongClick()
        // The long press on the device cell starts the device edit screen. Its bottom bar becomes
        // visible once a device is selected there.
        val edit = next(DeviceEditActivity::class.java)
        until { edit.findViewById<View>(R.id.bottom).visibility == View.VISIBLE }
        edit.findViewById<View>(R.id.layout_rename).performClick()
        // dialogSure types the name into the dialog's text field and presses its sure button.
        dialogSure("Desk Light")
        until { device("dev-light-1")["name"].asString == "Desk Light" }
        // a second rename, of another device, keeps that device's room
        val editList = edit.findViewById<RecyclerView>(R.id.recycler)
        // After a rename the bottom bar hides. The next device is picked only once the bar is gone
        // and the list shows that device.
        until { edit.findViewById<View>(R.id.bottom).visibility == View.GONE && rows(editList).any { text(it, R.id.name) == "Bedroom Socket" } }
        (row(editList, R.id.name, "Bedroom Socket").findViewById<View>(R.id.name).parent as View).performClick()
        until { edit.findViewById<View>(R.id.bottom).visibility == View.VISIBLE }
        edit.findViewById<View>(R.id.layout_rename).performClick()
        dialogSure("Bed Socket")
        until { device("dev-socket-1")["name"].asString == "Bed Socket" }
        // The socket's room must survive the rename of a second device.
        assertEquals("zone-2", device("dev-socket-1")["zoneId"].asString)

        val rooms = roomsTab(home)
        until { rows(rooms).size == 3 }
        // The first room row starts the room's device screen. Its title-bar right button starts
        // room editing.
        rows(rooms)[0].performClick()
        val room = next(DeviceActivity::class.java)
        room.findViewById<View>(R.id.text_right_subtitle).performClick()
        val roomEdit = next(RoomEditActivity::class.java)
        val inRoom = roomEdit.findViewById<RecyclerView>(R.id.room_devices_recycle_view)
        // Waits for the room's two devices before the curtain is taken out.
        until { rows(inRoom).size == 2 }
        row(inRoom, R.id.device_name, "Living Room Curtain").findViewById<View>(R.id.img_operate).performClick()
        dialogSure()
        // Holds only when the record has no zoneId member at all. A stored JSON null would not
        // compare equal to null here.
        until { device("dev-curtain-1")["zoneId"] == null }
    }

    @Test
    fun roomIsCreatedEditedAndDeleted() {
        // Creates a room, renames it, moves a device into it, and deletes it from the room list
        // editor.
        val home = openHome()
        val rooms = roomsTab(home)
        home.findViewById<View>(R.id.icon_add).performClick()
        val create = next(RoomCreateActivity::class.java)
        create.findViewById<EditText>(R.id.room_create_name).setText("Den")
        // The title-bar right button saves the typed name. Success is read from the zones table,
        // not the screen.
        create.findViewById<View>(R.id.text_right_subtitle).performClick()
        until { zone("Den") != null }
        // The new room's id is kept so the moved device can later be checked to point at it.
        val id = zone("Den")!!["id"].asString
        until { has(rooms, "Den") }

        (withText(rooms, "Den").parent as View).performClick()
        val room = next(DeviceActivity::class.java)
        room.findViewById<View>(R.id.text_right_subtitle).performClick()
        val edit = next(RoomEditActivity::class.java)
        edit.findViewById<View>(R.id.room_edit_name_layout).performClick()
        // Renames the room through the edit screen's dialog.
        dialogSure("Workshop")
        until { zone("Workshop") != null }
        // Lists devices outside this room. The first row's name is read before its operate button
        // moves that device in.
        val others = edit.findViewById<RecyclerView>(R.id.all_devices_recycler_view)
        until { rows(others).isNotEmpty() }
        val moved = text(rows(others)[0], R.id.device_name)
        rows(others)[0].findViewById<View>(R.id.img_operate).performClick()
        dialogSure()
        // The device is found again by name with single, so exactly one device in the table may
        // carry that name.
        until { device { it["name"].asString == moved }["zoneId"]?.asString == id }

        // The home's rooms list is still live, and it now shows the new name. A long press on that
        // row is the gesture under test.
        longPress(withText(rooms, "Workshop").parent as View)
        val list = next(RoomListEditActivity::class.java)
        // After next has consumed the room list's intent, no other started intent is left.
        assertEquals(null, shadowOf(app).peekNextStartedActivity()) // the press opens the room list alone
        until { list.findViewById<View>(R.id.edit_bottom_bar).visibility == View.VISIBLE }
        // The delete icon appears with the editor's bottom bar; the dialog confirms the deletion.
        list.findViewById<View>(R.id.image_delete).performClick()
        dialogSure()
        until { zone("Workshop") == null }
    }

    @Test
    fun deviceScannedOrFoundByCategoryIsBoundAndAppearsInTheList() {
        val home = openHome()
        val grid = home.findViewById<RecyclerView>(R.id.recycler_view)
        until { count(grid) == 8 }
        home.findViewById<View>(R.id.icon_add).performClick()
        val search = next(AutoSearchDeviceActivity::class.java)
        search.findViewById<View>(R.id.image_right).performClick()
        // The scanner's intent is kept so the fake result can be handed back as the answer to it.
        val scan = opened(CaptureActivity::class.java)
        // The scan result is a bundle with productKey and deviceName, put under IntentKey.DATA.
        val code = Bundle().apply { putString("productKey", "a1AirCon001"); putString("deviceName", "ac-0001") }
        // receiveResult delivers the result to the search screen as onActivityResult with
        // RESULT_OK.
        shadowOf(search).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(IntentKey.DATA.key, code))
        // Binding finishes the search screen, and the grid grows from 8 cells to 9.
        until { search.isFinishing && count(grid) == 9 }
        assertEquals("a1AirCon001", device { it["iotDeviceName"]?.asString == "ac-0001" }["productId"].asString)

        home.findViewById<View>(R.id.icon_add).performClick()
        val auto = next(AutoSearchDeviceActivity::class.java)
        auto.findViewById<View>(R.id.btn_add).performClick()
        val manual = next(SearchDeviceActivity::class.java)
        val tabs = manual.findViewById<TabLayout>(R.id.layout_tab)
        // Waits for all seven category tabs. The one at index 1 is where the Zigbee Wall Switch is
        // listed.
        until { tabs.tabCount == 7 }
        tabs.getTabAt(1)!!.select()
        val products = manual.findViewById<ViewPager2>(R.id.vertical_view_pager)
        until { has(products, "Zigbee Wall Switch") }
        (withText(products, "Zigbee Wall Switch").parent as View).performClick()
        val choose = next(ChooseGatewayActivity::class.java)
        // Searched from the window's decor view, so the gateway row is found wherever the screen
        // places its list.
        until { has(choose.window.decorView, "Home Gateway") }
        (withText(choose.window.decorView, "Home Gateway").parent as View).performClick()
        val progress = next(AddDeviceProgressActivity::class.java)
        progress.findViewById<View>(R.id.btn_start_add_device).performClick()
        // the gateway lets sub-devices join for a few seconds: the device joins (the cloud pushes it) before the main looper runs on
        TestBackend.waitFor { pushListeners().any { it.javaClass.name.startsWith(MxUtil::class.java.name) } }
        // The message carries the gateway's product key plus the new sub-device's product key and
        // device name.
        push("/thing/topo/add/status", """{"newGwProductKey":"a1Gateway01","subProductKey":"a1ZigbeeSw1","subDeviceName":"zsw-0002"}""")
        // The progress screen finishes, and the grid grows to 10.
        until { progress.isFinishing && count(grid) == 10 }
        assertEquals("a1ZigbeeSw1", device { it["iotDeviceName"]?.asString == "zsw-0002" }["productId"].asString)
    }

    @Test
    fun productPagesAreMadeAgainWhenTheManualAddScreenIsRecreated() {
        // The product pages must be built again after the manual-add screen is recreated: the tabs
        // return and tab 1 still lists the Zigbee product.
        login()
        // Built directly rather than from the home, since only the login and this screen are
        // needed.
        val manual = Robolectric.buildActivity(SearchDeviceActivity::class.java).setup()
        until { manual.get().findViewById<TabLayout>(R.id.layout_tab).tabCount == 7 }
        // recreate destroys and rebuilds the activity, so views are looked up again from
        // manual.get() afterwards.
        manual.recreate()
        val tabs = manual.get().findViewById<TabLayout>(R.id.layout_tab)
        until { tabs.tabCount == 7 }
        tabs.getTabAt(1)!!.select()
        until { has(manual.get().findViewById(R.id.vertical_view_pager), "Zigbee Wall Switch") }
    }

    @Test
    fun checksEmptyNameNoHomeAndNoGateway() {
        // Covers three refusals: a room name of only spaces, a gateway list with no gateway, and a
        // home opened for a user with no homes.
        var home = openHome()
        home.findViewById<ViewPager2>(R.id.vertical_view_pager).currentItem = 1
        home.findViewById<View>(R.id.icon_add).performClick()
        val create = next(RoomCreateActivity::class.java)
        create.findViewById<EditText>(R.id.room_create_name).setText("   ")
        create.findViewById<View>(R.id.text_right_subtitle).performClick()
        // Idles once rather than waiting, since nothing is expected to happen.
        shadowOf(Looper.getMainLooper()).idle()
        // The blank name keeps the create screen open and leaves the zones table at its 4 rows.
        assertEquals(false, create.isFinishing)
        assertEquals(4, table("zones").size)

        // SearchDeviceFragment sends a Zigbee product's key to the gateway list, which lists the home's gateways
        TestBackend.server.edit { it.getAsJsonArray("devices").removeAll { d -> (d as JsonObject)["id"].asString == "dev-gw-1" } }
        // Logs in again so the service reloads devices from the edited server. The wait below
        // confirms the gateway left the cached list.
        login()
        val devices = TestBackend.libManager.mService!!.mDeviceManager
        until { devices.deviceList.isNotEmpty() && devices.deviceList.none { it.id == "dev-gw-1" } }
        // subPK carries the Zigbee product key the gateway list is opened with.
        val choose = Robolectric.buildActivity(ChooseGatewayActivity::class.java,
            Intent(app, ChooseGatewayActivity::class.java).putExtra("subPK", "a1ZigbeeSw1")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // No gateway row is shown once the home's only listed gateway is removed.
        assertEquals(false, has(choose.window.decorView, "Home Gateway"))

        // Drops every asset whose _userId is u-1, so the next login finds no home.
        TestBackend.server.edit { it.getAsJsonArray("userAssets").removeAll { a -> (a as JsonObject)["_userId"]?.asString == "u-1" } }
        // With wait false, openHome waits for an empty asset list instead of a loaded home.
        home = openHome(wait = false)
        assertTrue(home.isFinishing)
        // The home finishes at once and starts the empty-house screen with page 0.
        assertEquals(0, opened(SmartHomeEmptyHouseActivity::class.java).getIntExtra("page", -1))
    }

    /** The host's login (RNIotModule.login), then the home as IotManager.openSmartHomePage starts it. */
    private fun openHome(wait: Boolean = true): SmartHomeActivity {
        // The home screen reads the service's community state. So the login, and with wait the
        // loaded assets and current asset, must be in place before it is built.
        login()
        val service = TestBackend.libManager.mService!!
        if (wait) until { service.mCommunityManager.userAssets?.isNotEmpty() == true && service.mNowAssets != null }
        else until { service.mCommunityManager.userAssets.isNullOrEmpty() }
        IotManager.getInstance().openSmartHomePage(app)
        // openSmartHomePage only starts an intent. The activity is built from that same intent, so
        // it sees the extras IotManager set.
        return Robolectric.buildActivity(SmartHomeActivity::class.java, opened(SmartHomeActivity::class.java)).setup().get()
    }

    /**
     * Fails the test unless znCall reports success for the host-account login.
     */
    private fun login() = assertEquals("success",
        znCall { ZNSmartHomeService.login(TestBackend.ALICE, "lyj-1001", "Alice", "alice", "host-token", null, null, it) })

    /** Checks that the screen started last is of the class and returns the intent it was started with. */
    private fun opened(cls: Class<out Activity>): Intent {
        // Peeks while waiting so the wait does not consume the intent. nextStartedActivity then
        // takes the latest one and checks its class.
        until { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }
    }

    /** The screen started last, set up from the intent it was started with. */
    private fun <A : Activity> next(cls: Class<A>): A = Robolectric.buildActivity(cls, opened(cls)).setup().get()

    /** A finger held on the view past the long-press time, then lifted. */
    private fun longPress(view: View) {
        // The down event is at time 0. The looper then idles for the long-press timeout plus 500
        // ms so the pending long-press callback runs before the up event.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 500L))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 600, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogSure(text: String? = null) {
        // Idles first so the dialog opened by the last click is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        // Only rename dialogs get text; confirm dialogs pass null and skip the field.
        text?.let { dialog.findViewById<EditText>(R.id.edit_content).setText(it) }
        dialog.findViewById<View>(R.id.btn_sure).performClick()
    }

    /**
     * Reads MobileChannel's private listeners field by reflection.
     */
    private fun pushListeners() = ReflectionHelpers.getField<List<IMobileDownstreamListener>>(MobileChannel.getInstance(), "listeners")

    /** The device cloud pushing a message to the phone, as for a sub-device that joined its gateway. */
    private fun push(method: String, data: String) = pushListeners().filter { it.shouldHandle(method) }.forEach { it.onCommand(method, data) }

    /**
     * Null when no zone has the name. The tests wait on it for creation, rename and deletion.
     */
    private fun zone(name: String) = table("zones").firstOrNull { it["name"].asString == name }

    /**
     * single fails when no device, or more than one, matches.
     */
    private fun device(match: (JsonObject) -> Boolean) = table("devices").single(match)

    /**
     * Reads the property from the record's _props object as a string. A missing device or property
     * fails the call.
     */
    private fun prop(device: String, id: String) = device(device)["_props"].asJsonObject[id].asString

    /** The home's rooms tab, once its list is there. */
    private fun roomsTab(home: Activity): RecyclerView {
        // Page 1 of the home pager is the rooms tab. Its list exists only once that page is
        // created, hence the wait.
        home.findViewById<ViewPager2>(R.id.vertical_view_pager).currentItem = 1
        until { home.findViewById<RecyclerView>(R.id.room_list) != null }
        return home.findViewById(R.id.room_list)
    }

    /**
     * Gives 0 while no adapter is set, so counts can be polled before a list is ready.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /**
     * findViewsWithText matches a case-insensitive substring, so a short text also finds longer
     * names that contain it.
     */
    private fun has(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /**
     * Takes the first match and throws when nothing matches.
     */
    private fun withText(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    /**
     * Sees only rows laid out as child views, not every adapter item.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Exactly one laid-out row may show the text in view id.
     */
    private fun row(list: RecyclerView, id: Int, text: String) = rows(list).single { text(it, id) == text }
}
