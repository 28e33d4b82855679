/*
 * Checks the VoIP path against the test backend and the SIP core. Requesting the VoIP account logs
 * the backend's SIP account in. A door station's call opens the coming screen, and it can be
 * answered, unlocked with a # tone and hung up. Further calls are refused while one rings or
 * talks. A failed SIP login is retried, and calls made before the account is online are refused.
 * The pump helper drives the main looper and sleeps between rounds, so the core's timer and
 * background work can run.
 */
package com.telnevio.zhongnan.zncommunity.ui.sip

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.cynonex.voip.sdk.EVVoipAccount
import com.cynonex.voip.sdk.EVVoipCall
import com.telnevio.zhongnan.zncommunity.ComingCallCallHandler
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ZNCommunityService
import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znuicommon.ZNExecuteCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.core.LinphoneCall
import org.linphone.sdk.LinphoneManager
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The SIP account from the backend, a door station's call, the coming and talking screens. */
@RunWith(RobolectricTestRunner::class)
class SipCallTest {
    private val app = RuntimeEnvironment.getApplication()
    private val lc get() = LinphoneManager.getLc()

    @Before
    fun start() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO)
        TestBackend.start()
    }

    /** Lets the core's timer and the background calls run, with the main looper, until [done] (10 s at most). */
    private fun pump(done: () -> Boolean) {
        TestBackend.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeps 30 ms only when the condition is not yet met, giving other threads real time;
            // waitFor bounds the whole loop.
            done().also { if (!it) Thread.sleep(30) }
        }
    }

    /**
     * Reads SipCallManager's private static mEvvoipStatus by reflection and compares it with
     * ONLINE.
     */
    private fun online() =
        ReflectionHelpers.getStaticField<Any?>(SipCallManager::class.java, "mEvvoipStatus") == EVVoipAccount.AccountState.ONLINE

    /** As IotManager.requestVoipAccount: on success the coming-call handler opens the coming screen. */
    private fun requestVoipAccount() {
        var done = false
        // The coming-call handler is installed only after the account request succeeds. A failure
        // fails the test through an AssertionError that carries the error code.
        ZNCommunityService.requestVoipAccount(object : ZNExecuteCallback {
            override fun onSuccess() {
                ZNCommunityService.setComingCallHandler(object : ComingCallCallHandler {
                    override fun onComingCall() {
                        app.startActivity(Intent(app, SipCallComingActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                })
                done = true
            }

            override fun onFailure(errorCode: String, errorMsg: String?) = throw AssertionError(errorCode)
        })
        // pump keeps the looper turning until the success callback has set done.
        pump { done }
    }

    private fun loggedIn() {
        TestBackend.login()
        requestVoipAccount()
        pump { online() }
    }

    private fun nextScreen(): Intent? = shadowOf(app).nextStartedActivity

    /** A door station calls; waits until the app has taken the call or refused it. */
    private fun ring(name: String): LinphoneCall = lc.receiveCall("8001", name).also { call ->
        pump { SipCallManager.getComingCall()?.remoteAccount?.displayName == name || call.state == LinphoneCall.State.CallEnd }
    }

    /**
     * Opens the screen the coming-call handler started, after checking that it is the coming
     * screen. It fails if nothing was started.
     */
    private fun comingScreen() =
        Robolectric.buildActivity(SipCallComingActivity::class.java, nextScreen()!!.also {
            assertEquals(SipCallComingActivity::class.java.name, it.component?.className)
        }).setup().get()

    private fun answer(coming: SipCallComingActivity): SipCallTalkingActivity {
        coming.findViewById<TextView>(R.id.btn_answer_call).performClick()
        // The talking screen is built from the intent the coming screen started, and the call must
        // reach TALKING before it is returned.
        val talking = Robolectric.buildActivity(SipCallTalkingActivity::class.java, shadowOf(coming).nextStartedActivity).setup().get()
        pump { SipCallManager.getComingCall()?.callState == EVVoipCall.CallState.TALKING }
        return talking
    }

    @Test
    fun requestVoipAccountLogsTheBackendsSipAccountIn() {
        loggedIn()
        // The core must hold exactly one proxy config, with the identity taken from the backend's
        // SIP account.
        assertEquals("sip:1001@127.0.0.1", lc.proxyConfigList.single().identity)
    }

    @Test
    fun doorCallIsShownAnsweredUnlocksAndHangsUp() {
        loggedIn()
        val door = ring("Gate 1")
        val coming = comingScreen()
        assertEquals("Gate 1 is calling", coming.findViewById<TextView>(R.id.text_coming_call_device_name).text.toString())
        val talking = answer(coming)
        assertTrue(coming.isFinishing)
        // The timer shows 00:0 and one digit, so under ten seconds have passed since answering.
        assertTrue(talking.contentView.textCallTime.text.matches(Regex("00:0\\d")))
        talking.contentView.btnSpeaker.performClick()
        assertTrue(lc.isSpeakerEnabled)
        talking.contentView.btnUnlock.performClick()
        assertEquals("#", door.sentDtmfs)
        talking.contentView.btnHangUp.performClick()
        pump { door.state == LinphoneCall.State.CallEnd }
        assertTrue(talking.isFinishing)
        // Hang-up ends the door's call, closes the talking screen and clears the coming call.
        assertNull(SipCallManager.getComingCall())
    }

    @Test
    fun aSecondCallIsRefusedWhileOneRingsOrTalks() {
        loggedIn()
        val first = ring("Gate 1")
        val coming = comingScreen()
        val whileRinging = ring("Gate 2")
        answer(coming)
        val whileTalking = ring("Gate 3")
        // A refused call shows as ended. Both later calls end, while the first keeps streaming and
        // stays the coming call.
        assertEquals(LinphoneCall.State.CallEnd, whileRinging.state)
        assertEquals(LinphoneCall.State.CallEnd, whileTalking.state)
        assertEquals(LinphoneCall.State.StreamsRunning, first.state)
        assertEquals("Gate 1", SipCallManager.getComingCall()!!.remoteAccount.displayName)
        // comingScreen already took the first call's intent, so nothing was started for the
        // refused calls.
        assertNull(nextScreen())
    }

    @Test
    fun aFailedSipLoginIsRetried() {
        TestBackend.login()
        val service = TestBackend.libManager.mService!!
        TestBackend.waitFor { service.mAccountManager?.mSipAccount != null }
        val account = TestBackend.server.state().getAsJsonArray("sipAccounts")[0]
        // Removing the account from the backend and clearing the one fetched at login leaves the
        // request with no SIP account, so nothing is registered.
        TestBackend.server.edit { it.getAsJsonArray("sipAccounts").remove(0) }
        service.mAccountManager?.mSipAccount = null // the account could not be had at login
        requestVoipAccount()
        assertTrue(lc.proxyConfigList.isEmpty())
        TestBackend.server.edit { it.getAsJsonArray("sipAccounts").add(account) }
        // The retry timer runs in real time, so the test sleeps through its first interval before
        // pumping for the login.
        Thread.sleep(5000) // the retry timer's first attempt
        pump { online() }
        assertEquals("sip:1001@127.0.0.1", lc.proxyConfigList.single().identity)
    }

    @Test
    fun aCallToNoSipAccountIsRefusedAndOneToTheOnlineAccountIsShown() {
        TestBackend.login()
        // No account is online before requestVoipAccount, so this call is ended.
        assertEquals(LinphoneCall.State.CallEnd, ring("Gate 0").state)
        requestVoipAccount()
        pump { online() }
        assertNull(nextScreen())
        ring("Gate 1")
        assertEquals("Gate 1 is calling", comingScreen().findViewById<TextView>(R.id.text_coming_call_device_name).text.toString())
    }
}
