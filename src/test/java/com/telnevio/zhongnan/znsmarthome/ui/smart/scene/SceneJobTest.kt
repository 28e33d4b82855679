/*
 * Runs the scene screens against the test backend, reached from SceneListActivity or opened
 * directly with intent extras. setUp starts the app, keeps the returned ZNService and gives the
 * socket product a Toggle service that has one boolean input. addAction drives the chooser chain
 * for one action: device, then function, then the service's input for Toggle, then the value. It
 * then backs out so the action lands on the scene screen. The tests create, run, rename and delete
 * a scene, append after tapping an action that has no editor, return an int service input,
 * serialize an array property and refuse a long name.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene

import android.content.Intent
import android.widget.EditText
import com.google.gson.JsonParser
import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znservice.TestBackend.table
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znservice.model.ZNIotAction
import com.telnevio.zhongnan.znservice.model.ZNIotActionUri
import com.telnevio.zhongnan.znservice.model.ZNIotProperties
import com.telnevio.zhongnan.znservice.model.ZNIotService
import com.telnevio.zhongnan.znservice.model.ZNIotServiceActionParam
import com.telnevio.zhongnan.znservice.model.ZNScene
import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.Screens.back
import com.telnevio.zhongnan.znsmarthome.Screens.click
import com.telnevio.zhongnan.znsmarthome.Screens.device
import com.telnevio.zhongnan.znsmarthome.Screens.list
import com.telnevio.zhongnan.znsmarthome.Screens.next
import com.telnevio.zhongnan.znsmarthome.Screens.open
import com.telnevio.zhongnan.znsmarthome.Screens.right
import com.telnevio.zhongnan.znsmarthome.Screens.start
import com.telnevio.zhongnan.znsmarthome.Screens.string
import com.telnevio.zhongnan.znsmarthome.Screens.tap
import com.telnevio.zhongnan.znsmarthome.Screens.toast
import com.telnevio.zhongnan.znsmarthome.Screens.until
import com.telnevio.zhongnan.znsmarthome.util.IotArrayProperty
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/** Scenes, from the home screen's popup (SceneListActivity, no extras). */
@RunWith(RobolectricTestRunner::class)
class SceneJobTest {
    /**
     * Set by setUp from start(); addAction reads its device manager to wait for cached product
     * models.
     */
    private lateinit var service: ZNService

    @Before
    fun setUp() {
        service = start()
        // the socket gets a service with a switch input, so a scene can call it
        TestBackend.server.edit { st ->
            val socket = st.getAsJsonArray("products").map { it.asJsonObject }.single { it["productKey"].asString == "a1Socket001" }
            // The added service takes one bool input, PowerSwitch, with values 0 and 1, so the
            // boolean value screen can handle it.
            socket.getAsJsonObject("_tsl").getAsJsonArray("services").add(JsonParser.parseString(
                """{"identifier":"Toggle","name":"Toggle","callType":"async","inputData":[{"identifier":"PowerSwitch","name":"Power","dataType":{"type":"bool","specs":{"0":"Off","1":"On"}}}],"outputData":[]}"""))
            // Toggle is also listed in the _tca ACTION array, inside the same edit as the service
            // itself.
            socket.getAsJsonObject("_tca").getAsJsonArray("ACTION").add("Toggle")
        }
    }

    /** Adds an action to the scene screen: device, then function, then the value [key] (switch-like values). */
    private fun addAction(info: SceneInfoActivity, deviceId: String, function: String, key: String) {
        info.click(R.id.scene_info_btn_add_action)
        val action = next<ChooseActionActivity>(info)
        action.click(R.id.action_first_item)
        val devices = next<ChooseDeviceActivity>(action)
        // the screens label and resolve functions from the product models the service layer caches
        until { service.mDeviceManager.deviceList.find { it.id == deviceId }?.let { service.mDeviceManager.tslData[it.productId] } != null }
        until { devices.deviceList.any { it.id == deviceId } }
        devices.tap<ZNDevice> { it.id == deviceId }
        val functions = next<ChooseDeviceFunctionActivity>(devices)
        until { functions.functionList.isNotEmpty() }
        // The function list mixes properties and services, so one predicate matches either by
        // identifier: LightSwitch is a property, Toggle is a service.
        functions.tap<Any> { (it as? ZNIotProperties)?.identifier == function || (it as? ZNIotService)?.identifier == function }
        // Only Toggle passes through the input chooser; a property goes straight to the value
        // screen.
        val inputs = if (function == "Toggle") next<ChooseServiceFunctionActivity>(functions) else null
        inputs?.tap<ZNIotProperties> { true }
        // The value screen opens from whichever screen came last: the input chooser when there is
        // one, otherwise the function list.
        val value = next<SceneChooseBooleanValueActivity>(inputs ?: functions)
        value.tap<String> { it == key }
        value.right()
        // The screens are closed from the top down, so each result travels back to the scene
        // screen; the service path has one more screen to close.
        if (inputs != null) back(value, inputs, functions, devices, action) else back(value, functions, devices, action)
    }

    @Test
    fun createRunEditDelete() {
        val list = open(SceneListActivity::class.java)
        // The backend starts with two scenes, so the size reaching 2 means the list has loaded.
        until { list.sceneList.size == 2 }
        list.click(R.id.image_right)
        val info = next<SceneInfoActivity>(list)
        // An empty action list alone would also hold before the screen is set up, so the test also
        // waits until the screen is not finishing.
        until { info.actionList.isEmpty() && !info.isFinishing }
        info.findViewById<EditText>(R.id.scene_info_custom_name).setText("Evening")
        // The light gets a property action (LightSwitch=1) and the socket a service action (Toggle
        // with PowerSwitch=0), which yields the two URIs checked below, in that order.
        addAction(info, "dev-light-1", "LightSwitch", "1")
        addAction(info, "dev-socket-1", "Toggle", "0")
        assertEquals(2, info.actionList.size)
        info.right()
        until { info.isFinishing }
        val made = table("scenes").single { it["name"].asString == "Evening" }
        val actions = made.getAsJsonArray("iotActions").map { it.asJsonObject }
        assertEquals(listOf("action/device/setProperty", "action/device/invokeService"), actions.map { it["uri"].asString })
        assertEquals("Toggle", actions[1].getAsJsonObject("serviceParams")["serviceName"].asString)

        // the list shows the new scene; its button runs it
        until { list.sceneList.any { it.name == "Evening" } }
        val at = list.sceneList.indexOfFirst { it.name == "Evening" }
        // The row's child-click listener is called directly at Evening's index, which is what runs
        // the scene.
        list.list().onItemChildClickListener!!.onItemChildClick(list.list(), list.findViewById(R.id.recycle_list), at)
        until { toast() == string(R.string.telnevio_zhongnan_scene_control_success) }
        // Running the scene applied both actions: the light's switch is 1, the socket's
        // PowerSwitch is 0, and the last recorded service call is Toggle.
        assertEquals("1", device("dev-light-1").getAsJsonObject("_props")["LightSwitch"].asString)
        assertEquals("0", device("dev-socket-1").getAsJsonObject("_props")["PowerSwitch"].asString)
        assertEquals("Toggle", table("serviceCalls").last()["identifier"].asString)

        // edit: the row opens the scene by id
        list.tap<ZNScene> { it.name == "Evening" }
        val edit = next<SceneInfoActivity>(list)
        until { edit.actionList.size == 2 }
        edit.findViewById<EditText>(R.id.scene_info_custom_name).setText("Night")
        edit.right()
        until { edit.isFinishing }
        // The rename keeps the scene's id, so the same row now carries the new name.
        assertEquals("Night", table("scenes").single { it["id"] == made["id"] }["name"].asString)

        // delete, confirmed in the dialog
        until { list.sceneList.any { it.name == "Night" } }
        list.tap<ZNScene> { it.name == "Night" }
        val del = next<SceneInfoActivity>(list)
        until { del.actionList.size == 2 }
        del.click(R.id.scene_info_btn_delete)
        // Deleting waits on this confirmation; the screen finishes only once the sure button is
        // pressed.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_sure).performClick()
        until { del.isFinishing }
        assertFalse(table("scenes").any { it["id"] == made["id"] })
    }

    @Test
    fun anActionAddedAfterTappingOneWithNoEditorIsAppended() {
        val list = open(SceneListActivity::class.java)
        until { list.sceneList.size == 2 }
        list.tap<ZNScene> { it.name == "Leave Home" }
        val edit = next<SceneInfoActivity>(list)
        until { edit.actionList.size == 3 }
        // Tapping the service action opens no editor, so the action added next must be appended as
        // the fourth, and index 2 must still hold the service call.
        edit.tap<ZNIotAction>(R.id.scene_action_list) { it.uri == ZNIotActionUri.InvokeService }
        addAction(edit, "dev-light-1", "LightSwitch", "1")
        assertEquals(4, edit.actionList.size)
        assertEquals(ZNIotActionUri.InvokeService, edit.actionList[2].uri)
    }

    @Test
    fun aNumberChosenForAServiceInputGoesBackAsThatServiceAction() {
        // The screen is opened on its own with a service name, a device id and a JSON map from Dim
        // to its single int input, Level, which runs from 0 to 10 in steps of 1.
        val inputs = open(ChooseServiceFunctionActivity::class.java, Intent().putExtra(IntentKey.NAME.key, "Dim").putExtra(IntentKey.ID.key, "dev-light-1")
            .putExtra(IntentKey.ACTION_SERVICE.key, """{"Dim":[{"identifier":"Level","name":"Level","dataType":{"type":"int","specs":{"min":"0","max":"10","step":"1"}}}]}"""))
        inputs.tap<ZNIotProperties> { true }
        val value = next<SceneChooseIntValueActivity>(inputs)
        // The value is confirmed untouched; the expected argument is Level 5, the middle of the
        // 0–10 range.
        value.right()
        back(value)
        // The chosen input returns as a serialized ZNIotServiceActionParam holding the service
        // name and its arguments as JSON text.
        val action = shadowOf(inputs).resultIntent.getSerializableExtra(IntentKey.ACTION_SERVICE.key) as ZNIotServiceActionParam
        assertEquals("Dim", action.serviceName)
        assertEquals("""{"Level":5}""", action.serviceArgs)
    }

    @Test
    fun anArrayPropertyPassesAsAnExtra() {
        val array = IotArrayProperty("Points", "Points", null, """{"size":"2","item":{"type":"text","specs":[{"length":"8"}]}}""")
        // writeObject throws NotSerializableException if any field of the property cannot be
        // serialized, so the test passes by not throwing.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(array)
    }

    @Test
    fun nameLongerThanTheLimitIsRefused() {
        // CREATE_TAG opens an empty scene screen directly, without the list.
        val info = open(SceneInfoActivity::class.java, Intent().putExtra(IntentKey.CREATE_TAG.key, true))
        // This name is 15 characters and is refused, while the 7-character Evening is accepted
        // above.
        info.findViewById<EditText>(R.id.scene_info_custom_name).setText("Evening at home")
        info.right()
        assertEquals(string(R.string.telnevio_zhongnan_scene_name_to_long), toast())
        // After the toast the screen stays open, so the scene is not saved.
        assertFalse(info.isFinishing)
    }
}
