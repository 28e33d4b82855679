/*
 * Calls the smart-home methods of ZNService on a logged-in session and checks the results against
 * the tables of TestBackend. Writes are verified both by reading the device rows directly through
 * prop and by reading them back through the service. It covers devices and sub-devices, property
 * control, rooms, scenes, automations, and the product and binding calls.
 */
package com.telnevio.zhongnan.znservice.service

import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znservice.TestBackend.await
import com.telnevio.zhongnan.znservice.model.ZNDeviceProperty
import com.telnevio.zhongnan.znservice.model.ZNIotAction
import com.telnevio.zhongnan.znservice.model.ZNIotActionParam
import com.telnevio.zhongnan.znservice.model.ZNIotActionUri
import com.telnevio.zhongnan.znservice.model.ZNIotTrigger
import com.telnevio.zhongnan.znservice.model.ZNIotTriggerUri
import com.telnevio.zhongnan.znservice.model.ZNLinkageStatus
import com.telnevio.zhongnan.znservice.model.ZNTimerParam
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device, room, scene and automation calls of ZNService return and change the backend's data. */
@RunWith(RobolectricTestRunner::class)
class SmartHomeCallsTest {
    private lateinit var service: ZNService

    @Before
    fun setUp() {
        service = TestBackend.start()
        TestBackend.login()
    }

    /**
     * Reads one stored property of a device from its "_props" object as a string. single throws if
     * the device id is missing or appears twice.
     */
    private fun prop(device: String, id: String) = TestBackend.table("devices").single { it["id"].asString == device }["_props"].asJsonObject[id].asString

    /**
     * A one-action list that sets LightSwitch to 1 on the given device. It is shared by the scene
     * and automation tests.
     */
    private fun lightOn(device: String) = arrayListOf(ZNIotAction(ZNIotActionUri.SetProperty,
        ZNIotActionParam(device, JSONObject().put("LightSwitch", 1))))

    @Test
    fun devicesSubDevicesAndControl() {
        // Only the first emission is used, which is page 0 of up to 50 devices.
        val devices = await(service.getDeviceList(null, page = 0, size = 50)).values().first()
        assertTrue(devices.map { it.id }.containsAll(listOf("dev-light-1", "dev-lock-1", "dev-gw-1")))
        // The gateway has one sub-device, and it is identified here by its address, not its id.
        assertEquals(listOf("dev-zsw-1"), await(service.getSubDeviceList("dev-gw-1")).values().single().map { it.address })
        // The value is sent as the string "35", and it is stored and read back as "35".
        await(service.controlDevices(listOf(ZNDeviceProperty("dev-light-1", "Brightness", "35")))).assertComplete()
        assertEquals("35", prop("dev-light-1", "Brightness"))
        val read = await(service.getDeviceProperties("dev-light-1")).values().single().deviceProperty!!
        assertEquals("35", read.single { it.identifier == "Brightness" }.value)
        // Renaming goes through the device model taken from the list. The new name is checked
        // through a fresh full device list.
        await(devices.single { it.id == "dev-light-1" }.changeDeviceInfo(name = "Desk Light")).assertComplete()
        assertEquals("Desk Light", await(service.getAllDeviceList()).values().last().single { it.id == "dev-light-1" }.name)
    }

    @Test
    fun roomsCreateRenameRemove() {
        assertEquals(listOf("Living Room", "Bedroom", "Kitchen"), await(service.getAllZoneList()).values().single().map { it.name })
        // The second argument is passed through unchanged. The created zone comes back as a single
        // value whose id is used for the rename and the removal.
        val study = await(service.createZone("Study", "local:study;")).values().single()
        await(service.modifyZone(study.id, "Office", null)).assertComplete()
        assertTrue(await(service.getAllZoneList()).values().single().any { it.id == study.id && it.name == "Office" })
        await(service.removeZone(study.id)).assertComplete()
        // After the removal the list is back to the three seeded rooms.
        assertEquals(3, await(service.getAllZoneList()).values().single().size)
    }

    @Test
    fun scenesCreateReadAndRun() {
        assertEquals(listOf("scene-1", "scene-2"), await(service.getSceneList(null)).values().first().map { it.id })
        val made = await(service.createScene("Read", "local:read;", null, lightOn("dev-light-2"))).values().single()
        assertEquals("Read", await(service.getSceneInfo(made.id)).values().single().name)
        // Running scene-1 is expected to switch dev-light-1 on, so its stored LightSwitch reads
        // "1".
        await(await(service.getSceneInfo("scene-1")).values().single().controlScene()).assertComplete()
        assertEquals("1", prop("dev-light-1", "LightSwitch"))
    }

    @Test
    fun automationsCreateReadAndSwitch() {
        assertEquals(listOf("reactor-1", "reactor-2"), await(service.getLinkageList(0)).values().first().map { it.id })
        // The timer uses a cron expression with a seconds field, "0 0 18 * * ?", which fires every
        // day at 18:00.
        val made = await(service.createLinkageInfo("Dusk", "local:dusk;", ZNLinkageStatus.Enable,
            arrayListOf(ZNIotTrigger(ZNIotTriggerUri.Timer, timeParam = ZNTimerParam("0 0 18 * * ?"))),
            arrayListOf(), lightOn("dev-light-1"))).values().single()
        assertEquals("Dusk", await(service.getLinkageInfo(made.id)).values().single().name)
        // reactor-2 is switched to Enable and read back to confirm that the status was stored.
        await(service.updateLinkageStatus(ZNLinkageStatus.Enable, "reactor-2")).assertComplete()
        assertEquals(ZNLinkageStatus.Enable, await(service.getLinkageInfo("reactor-2")).values().single().status)
    }

    @Test
    fun deviceCloudCallsGoThroughTheIotClient() {
        // Every emitted category array is flattened before counting, so the 7 may be spread over
        // several emissions.
        assertEquals(7, await(service.getCategoryList()).values().flatMap { it.toList() }.size)
        assertEquals(listOf("a1Light001"), await(service.getProductList(null, "Light", null)).values().single().map { it.productKey })
        assertEquals("Smart Light", await(service.getProductInfo("a1Light001")).values().single().productName)
        // Binding with "code-1" emits "success". The bind status then contains "tb-code-1", which
        // is built from that code.
        await(service.bindTaobao("code-1")).assertValue("success")
        assertTrue(await(service.getTaobaoBindStatus()).values().single().contains("tb-code-1"))
    }
}
