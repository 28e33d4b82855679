/*
 * Checks the state ZNService and WebApi keep across a session. Login sets the token, the saved
 * phone, the current home and its apartment id, and starts background loads of the SIP account,
 * rooms, TSL data and user. Logout clears that state and revokes the token on the server. A change
 * of default home switches the current home, the devices and the server's isDefault flags
 * together.
 */
package com.telnevio.zhongnan.znservice.service

import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znservice.TestBackend.ALICE
import com.telnevio.zhongnan.znservice.TestBackend.await
import com.telnevio.zhongnan.znservice.aliObject.OssService
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.utils.SharePreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The service side of login, logout and the change of home. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private lateinit var service: ZNService

    @Before
    fun setUp() {
        service = TestBackend.start()
    }

    @Test
    fun loginKeepsTheSessionAndLoadsUserConfigHomesSipAndDevices() {
        val result = TestBackend.login()
        assertEquals("u-1", result.userInfo?.id)
        assertEquals(result.tokenInfo?.token, WebApi.instance.mAccessToken)
        // The "nid" preference holds the phone used to log in.
        assertEquals(ALICE, SharePreferenceUtils.getSharePreference()!!.getString("nid", null))
        // The default home, ua-1, becomes the current home and also the apartment id that WebApi
        // sends.
        assertEquals("ua-1", service.mNowAssets?.id)
        assertEquals("ua-1", WebApi.instance.mApartmentId)
        // These loads finish after login returns, so they are polled for instead of asserted at
        // once.
        TestBackend.waitFor {
            service.mAccountManager?.mSipAccount != null && service.mDeviceManager.zoneList.size == 3 &&
                service.mDeviceManager.tslData.containsKey("a1Light001") && service.mAccountManager?.mLoginUser != null
        }
        assertEquals("1001", service.mAccountManager?.mSipAccount?.sipNumber)
        assertNotNull(OssService.mOss) // app config: the storage client
        assertEquals("zn-encrypt", OssService.mBucket)
    }

    @Test
    fun luyoujiaLoginFindsTheSeedUser() {
        // A partner login with ALICE's phone is expected to resolve to the seeded user u-1 and to
        // install the returned token in WebApi.
        val r = await(service.luyoujiaLogin(ALICE, "lyj-1001", "Alice", "alice", "partner-token", null, null))
        assertEquals("u-1", r.assertComplete().values().single().userInfo?.id)
        assertEquals(r.values().single().tokenInfo?.token, WebApi.instance.mAccessToken)
    }

    @Test
    fun logoutEndsTheSessionOnBothSides() {
        val token = TestBackend.login().tokenInfo!!.token
        await(service.logOut()).assertComplete()
        assertNull(WebApi.instance.mAccessToken)
        assertNull(service.mNowAssets)
        val revoked = TestBackend.table("tokens")
            .single { it["token"].asString == token }["revoked"].asBoolean
        assertTrue(revoked)
    }

    @Test
    fun homesListAndChangeOfTheDefaultHome() {
        TestBackend.login()
        val homes = await(service.getUserAssets()).values().last()
        assertEquals(listOf("ua-1", "ua-2", "ua-3"), homes.map { it.id })
        // Making the second home the default switches the current home. After that the device list
        // holds only that home's one device.
        await(homes[1].modifyAssets()).assertComplete()
        assertEquals("ua-2", service.mNowAssets?.id)
        assertEquals(listOf("dev-light-3"), await(service.getAllDeviceList()).values().last().map { it.id })
        val default = TestBackend.table("userAssets")
            .filter { it["isDefault"].asBoolean }.map { it["id"].asString }
        // Exactly the default moved: ua-2 is marked and ua-1 is no longer marked.
        assertTrue("ua-2" in default && "ua-1" !in default)
    }
}
