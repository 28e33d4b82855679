/*
 * Calls the community methods of ZNService on a logged-in session and compares the results with
 * the records TestBackend starts with. It covers visitors, shared spaces, orders, the QR code,
 * public cameras, SIP, messages and temperature settings.
 */
package com.telnevio.zhongnan.znservice.service

import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znservice.TestBackend.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The community calls of ZNService return and change the backend's data. */
@RunWith(RobolectricTestRunner::class)
class CommunityCallsTest {
    private lateinit var service: ZNService

    @Before
    fun setUp() {
        service = TestBackend.start()
        TestBackend.login()
    }

    @Test
    fun visitorsAndSharedSpaces() {
        // Start and end are epoch milliseconds passed as strings, 86,400,000 apart, which is
        // exactly one day.
        val tom = await(service.addVisitor("Tom", "13700000000", "2", null, "1700000000000", "1700086400000")).values().single()
        assertEquals("Tom", tom.name)
        // Page 0 lists the new visitor before the seeded vis-1, so the newest comes first.
        assertEquals(listOf(tom.id, "vis-1"), await(service.getVisitorList(0)).values().single().first.map { it.id })
        assertEquals(listOf("ss-1", "ss-2", "ss-3"), await(service.getShareSpaceList(0)).values().single().first.map { it.id })
        assertEquals("Meeting Room A", await(service.getShareSpaceInfo("ss-1")).values().single().name)
        // Compared as a set because the order of the orders is not part of the check.
        assertEquals(setOf("ord-1", "ord-2"), await(service.getOrderList(page = 0)).values().single().first.map { it.id }.toSet())
    }

    @Test
    fun doorMonitorSipAndMessages() {
        assertTrue(await(service.refreshQRCode()).values().single().content!!.isNotEmpty())
        val cams = await(service.getPubDeviceList(page = 0)).values().single().first
        assertEquals(listOf("pd-1", "pd-2", "pd-3"), cams.map { it.id })
        assertTrue(await(service.getAppIpcStream("pd-1")).values().single().path!!.isNotEmpty())
        assertEquals("1001", await(service.getSipAccount()).values().single().sipNumber)
        // Three messages are expected on page 0.
        assertEquals(3, await(service.getMessageList(0)).values().single().size)
        assertEquals(true, await(service.getTemperatureConfig()).values().single().isOpenOwnerTemperaturePush)
    }
}
