package com.telnevio.zhongnan.znservice.service

import com.google.gson.JsonObject
import com.telnevio.zhongnan.znservice.R
import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znservice.TestBackend.ALICE
import com.telnevio.zhongnan.znservice.TestBackend.await
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.utils.Error
import com.telnevio.zhongnan.znservice.utils.ErrorCode
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the service calls rest on: envelope codes, token refresh and re-login, paging, caches. */
@RunWith(RobolectricTestRunner::class)
class ServiceRulesTest {
    private lateinit var service: ZNService

    @Before
    fun setUp() {
        service = TestBackend.start()
    }

    private fun error(t: Throwable) = (t as Error).error

    private fun <T : Any> failure(o: Observable<T>): Throwable {
        var failure: Throwable? = null
        await(o).assertError { failure = it; true }
        return failure!!
    }

    private fun tokens(change: (JsonObject) -> Unit) =
        TestBackend.server.edit { st -> st.getAsJsonArray("tokens").forEach { change(it.asJsonObject) } }

    @Test
    fun envelopeErrorCodes() {
        val wrong = failure(service.login(ALICE, "86", "nope"))
        assertSame(ErrorCode.WISP_ACCOUNT_1013, error(wrong))
        assertEquals("wrong password", wrong.message) // the server's desc
        TestBackend.login()
        val unknown = failure(service.getSceneInfo("no-such-scene"))
        assertSame(ErrorCode.RequiredFail, error(unknown))
        assertEquals("SMARTHOME_404", error(unknown).code)
        WebApi.instance.setBaseUrl(TestBackend.server.url() + "/nowhere")
        val http = failure(service.getUserInfo())
        assertSame(ErrorCode.HttpFail, error(http))
        assertEquals("404", error(http).code)
    }

    @Test
    fun expiredTokenIsRefreshedAndRevokedTokenAsksForLogin() {
        val first = TestBackend.login().tokenInfo!!.token
        TestBackend.waitFor { // what login loads in the background, so no call of it is in flight with the old token
            service.mAccountManager?.mSipAccount != null && service.mDeviceManager.tslData.isNotEmpty() &&
                service.mAccountManager?.mLoginUser != null
        }
        tokens { it.addProperty("expireTime", 0L) }
        // The expired token fails with SYS_0051, which starts the refresh; a call that login left in flight
        // may meet it first, and then this one finds the old token already replaced.
        failure(service.getUserInfo())
        TestBackend.waitFor { // refreshed: later calls go through (two calls that met the expired token may both refresh)
            WebApi.instance.mAccessToken != first &&
                runCatching { await(service.getUserInfo()).assertComplete().assertValueCount(1) }.isSuccess
        }

        val relogin = reLoginObservable.test()
        tokens { it.addProperty("revoked", true) }
        await(service.getUserInfo()).assertError(Throwable::class.java)
        WebApi.instance.mAccessToken = null
        await(service.getUserInfo()).assertError(Throwable::class.java)
        val invalid = RuntimeEnvironment.getApplication().getString(R.string.telnevio_zhongnan_token_invalid)
        assertTrue(relogin.values().containsAll(listOf(invalid, ""))) // revoked token, then none
    }

    @Test
    fun allListsFetchEveryPage() {
        TestBackend.login()
        TestBackend.server.edit { st ->
            val zones = st.getAsJsonArray("zones")
            for (i in 1..150) zones.add(JsonObject().apply {
                addProperty("id", "zone-x$i"); addProperty("name", "Room $i"); addProperty("smarthomeApartmentId", "apt-101")
            })
        }
        assertEquals(153, await(service.getAllZoneList()).values().single().size)
        assertEquals(50, await(service.getZoneList(0)).values().first().size)
    }

    @Test
    fun deviceAndTslCaches() {
        TestBackend.login()
        val devices = service.mDeviceManager
        TestBackend.waitFor { devices.deviceList.isNotEmpty() && devices.tslData.containsKey("a1Light001") }
        assertTrue(devices.zoneDeviceList["Living Room"]!!.any { it.id == "dev-light-1" })
        val tsl = devices.tslData["a1Light001"]!!
        assertSame(tsl, service.getDeviceTlsFromMemory("a1Light001", "light001"))
        assertTrue(tsl.properties!!.any { it.identifier == "LightSwitch" })
        devices.tslData.remove("a1Light001")
        assertNull(service.getDeviceTlsFromMemory("a1Light001", "light001")) // a miss fetches in the background
        TestBackend.waitFor { devices.tslData.containsKey("a1Light001") }
    }
}
