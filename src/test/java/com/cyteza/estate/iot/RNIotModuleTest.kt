/*
 * Drives RNIotModule through promises, with TestBackend started before each test. call runs a
 * module method with a JsPromise and waits until it settles; login and notification wrap frequent
 * calls. The tests cover login and a rejected login, logout, switching the home asset,
 * notification routing, log-level filtering, SIP login followed by a door call, and each screen
 * opener.
 */
package com.cyteza.estate.iot

import android.Manifest
import android.app.Activity
import android.os.Looper
import com.cynonex.voip.sdk.EVVoipAccount
import com.cyteza.estate.RnHost
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import com.telnevio.zhongnan.zncommunity.ui.face.UserFaceActivity
import com.telnevio.zhongnan.zncommunity.ui.message.MessageActivity
import com.telnevio.zhongnan.zncommunity.ui.monitor.MonitorListActivity
import com.telnevio.zhongnan.zncommunity.ui.sharespace.ShareSpaceListActivity
import com.telnevio.zhongnan.zncommunity.ui.sip.SipCallComingActivity
import com.telnevio.zhongnan.zncommunity.ui.sip.SipCallManager
import com.telnevio.zhongnan.zncommunity.ui.unlock.UnlockActivity
import com.telnevio.zhongnan.zncommunity.ui.visitor.VisitorListActivity
import com.telnevio.zhongnan.znsmarthome.ui.smart.SmartHomeActivity
import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znservice.utils.SharePreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.linphone.sdk.LinphoneManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

/** RNIotModule as JavaScript calls it, through the app's package, against the backend stand-in. */
class RNIotModuleTest : RnHost() {
    /**
     * Obtained from the host's package in start rather than constructed directly.
     */
    private lateinit var iot: RNIotModule
    /**
     * The service TestBackend.start returns; tests read its managers to see what the module
     * changed.
     */
    private lateinit var service: ZNService
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        service = TestBackend.start()
        iot = module("RNIotModule")
    }

    /**
     * Each check first idles the main looper, so replies the module posts there have run before
     * p.settled is read.
     */
    private fun call(method: (Promise) -> Unit) = JsPromise().also { p ->
        method(p)
        TestBackend.waitFor { shadowOf(Looper.getMainLooper()).idle(); p.settled }
    }

    /**
     * Defaults to ALICE with userId lyj-1001; other arguments let a test log in as a different
     * phone.
     */
    private fun login(phone: String = TestBackend.ALICE, userId: String = "lyj-1001") = call {
        iot.login(JavaOnlyMap.of("mobilePhone", phone, "userId", userId, "userName", "alice", "token", "host-token"), it)
    }

    /**
     * Puts the text under the key notification, the map handleNotification is given.
     */
    private fun notification(text: String) = call { iot.handleNotification(JavaOnlyMap.of("notification", text), it) }

    @Test
    fun loginResolvesForAKnownUserAndRejectsAFrozenOneWithTheBackendsCode() {
        // A known user resolves with exactly one entry, success true.
        assertEquals(mapOf("success" to true), (login().value as ReadableMap).toHashMap())
        // The logged-in user may not be set yet when the promise resolves, so the test waits for
        // luyoujiaUserId.
        TestBackend.waitFor { service.mAccountManager?.mLoginUser?.luyoujiaUserId == "lyj-1001" }
        // Logging in as 13800000004 must reject with the backend's own code, WISP_ACCOUNT_1002.
        assertEquals("WISP_ACCOUNT_1002", login("13800000004", "lyj-4").code)
    }

    @Test
    fun logoutEndsTheSessionInTheBackend() {
        login()
        // logout takes no promise, so the test waits for its effects. Every token in the backend
        // must be revoked, then the service must be logged out with no stored token.
        iot.logout()
        TestBackend.waitFor { TestBackend.server.state().getAsJsonArray("tokens").all { it.asJsonObject["revoked"].asBoolean } }
        TestBackend.waitFor { !service.isLogin() && SharePreferenceUtils.getSharePreference()!!.getString("token", null) == null }
    }

    @Test
    fun changeAssetsSwitchesTheHomeAndAnUnknownCodeRejectsMinus2() {
        login()
        // The user's assets load after login, so the test waits for them before switching.
        TestBackend.waitFor { service.mCommunityManager.userAssets != null }
        // Code L-201 selects asset ua-2, and the backend's own state must then mark ua-2 as
        // default.
        assertEquals(true, (call { iot.changeAssets(JavaOnlyMap.of("assetsCode", "L-201"), it) }.value as ReadableMap).getBoolean("success"))
        assertEquals("ua-2", service.mCommunityManager.nowAssets?.id)
        assertTrue(TestBackend.server.state().getAsJsonArray("userAssets").any { it.asJsonObject.run { this["id"].asString == "ua-2" && this["isDefault"].asBoolean } })
        // An assetsCode with no match rejects with -2.
        assertEquals("-2", call { iot.changeAssets(JavaOnlyMap.of("assetsCode", "X-000"), it) }.code)
    }

    @Test
    fun handleNotificationPassesSmartHomeTypesToTheHostsHandleAndRejectsOthers() {
        // Type 902 resolves, and the host logs the whole text under ZhongNanSDK.
        assertEquals(true, (notification("zn://type=902&deviceId=dev-light-1").value as ReadableMap).getBoolean("success"))
        assertTrue(ShadowLog.getLogsForTag("ZhongNanSDK").any { it.msg == "[MainApplication]smart-home notification zn://type=902&deviceId=dev-light-1" })
        // Type 101 rejects with -2. Text with no type field, or blank text, rejects with -3.
        assertEquals("-2", notification("zn://type=101").code)
        assertEquals("-3", notification("zn://kind=902").code)
        assertEquals("-3", notification(" ").code)
    }

    @Test
    fun setLogLevelKeepsOnlyTheLevelsUpToIt() {
        // logLevel is passed as a double, as JavaScript numbers are. At level 1 the debug line is
        // dropped and the error kept; at level 5 debug passes again.
        iot.setLogLevel(JavaOnlyMap.of("logLevel", 1.0))
        Logger.d("T", "debug")
        Logger.e("T", "error")
        iot.setLogLevel(JavaOnlyMap.of("logLevel", 5.0))
        Logger.d("T", "debug again")
        // Only messages starting with [T] are compared, which leaves out other logs under the same
        // tag.
        assertEquals(listOf("[T]error", "[T]debug again"), ShadowLog.getLogsForTag("ZhongNanSDK").map { it.msg }.filter { it.startsWith("[T]") })
    }

    @Test
    fun requestVoipAccountLogsTheSipAccountInAndADoorCallOpensTheComingScreen() {
        // The phone-state permission is granted before login and the SIP account request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        login()
        assertEquals(true, (call { iot.requestVoipAccount(it) }.value as ReadableMap).getBoolean("success"))
        // Reads SipCallManager's static mEvvoipStatus through reflection; the test polls it until
        // it is ONLINE.
        val online = { ReflectionHelpers.getStaticField<Any?>(SipCallManager::class.java, "mEvvoipStatus") == EVVoipAccount.AccountState.ONLINE }
        TestBackend.waitFor { shadowOf(Looper.getMainLooper()).idle(); online() }
        // Once online, a call from 8001 must start SipCallComingActivity. The started-activity
        // queue is polled with the looper idled each time.
        LinphoneManager.getLc().receiveCall("8001", "Gate 1")
        TestBackend.waitFor { shadowOf(Looper.getMainLooper()).idle(); shadowOf(app).nextStartedActivity?.component?.className == SipCallComingActivity::class.java.name }
    }

    @Test
    fun eachOpenerBringsItsScreenToTheFront() {
        login()
        // Waits until the service's device list is filled before opening any screen.
        TestBackend.waitFor { service.mDeviceManager.deviceList.isNotEmpty() }
        // Each pair is an opener and the Activity class it must start.
        listOf<Pair<() -> Unit, Class<out Activity>>>(iot::unlock to UnlockActivity::class.java,
            iot::monitorList to MonitorListActivity::class.java, iot::userFace to UserFaceActivity::class.java,
            iot::message to MessageActivity::class.java, iot::shareSpaceList to ShareSpaceListActivity::class.java,
            iot::visitorList to VisitorListActivity::class.java, iot::openSmartHomePage to SmartHomeActivity::class.java,
        ).forEach { (open, screen) ->
            open()
            // nextStartedActivity removes the intent from Robolectric's queue, so each loop step
            // sees only its own opener's start.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(screen.name, intent.component?.className)
            // Builds the Activity from that same intent through setup and checks it is not already
            // finishing. The class's simple name is the failure message.
            assertFalse(screen.simpleName, Robolectric.buildActivity(screen, intent).setup().get().isFinishing)
        }
    }
}
