/*
 * Drives EVVoipManager under Robolectric with SIP logins to 127.0.0.1. One test follows an
 * account's states through login, logout and a failing login. The other checks that an off-hook
 * mobile call ends a door call, and that a second door call is delivered only once the line is
 * idle again. Every test starts with init and an incoming-call callback that collects calls, and
 * ends with deInit. Callbacks fill the states and calls lists, and pumpUntil polls them.
 */
package com.cynonex.voip.sdk

import android.os.Looper
import android.telephony.TelephonyManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.sdk.LinphoneManager
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EVVoipManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val states = mutableListOf<Any>()
    private val calls = mutableListOf<EVVoipCall>()

    /** Lets LinphoneManager's timer iterate the core on the main thread until [done]. */
    private fun pumpUntil(done: () -> Boolean) {
        // Polls at most 40 times with 50 ms sleeps, about two seconds in all, and returns without
        // failing. The assertions after it catch a condition that was never reached.
        repeat(40) {
            if (done()) return
            Thread.sleep(50)
            // Runs the paused main looper's tasks that fell due while the thread slept.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Before
    fun start() {
        EVVoipManager.init(app, object : EVVoipManager.OnInitCallback {
            override fun complete() {}
            // Any init error fails the test at once, instead of leaving later waits to run out.
            override fun error(throwable: Throwable?) = throw AssertionError(throwable)
        })
        // Every delivered incoming call is appended, so tests can count deliveries.
        EVVoipManager.setIncomingCallback { calls += it }
    }

    /**
     * Releases the SDK after every test, so the next test's init starts over.
     */
    @After
    fun stop() = EVVoipManager.deInit(app)

    @Test
    fun loginRegistersAndLogoutUnregisters() {
        // Port 5070 with a non-empty password is expected to reach ONLINE. The same user on port
        // 5060 with an empty password is expected to end in FAILED.
        val account = EVVoipManager.login("1001", "secret", "", "127.0.0.1", 5070)
        account.setAccountStateCallback { states += it }
        pumpUntil { EVVoipAccount.AccountState.ONLINE in states }
        account.logout()
        pumpUntil { EVVoipAccount.AccountState.OFFLINE in states }
        // The exact list fixes the order and rules out repeats: CONNECTING, ONLINE, OFFLINE.
        assertEquals(listOf(EVVoipAccount.AccountState.CONNECTING, EVVoipAccount.AccountState.ONLINE,
            EVVoipAccount.AccountState.OFFLINE), states)

        // states is not cleared, so this login's states come after OFFLINE and only the last one
        // is checked.
        EVVoipManager.login("1001", "", "", "127.0.0.1", 5060).setAccountStateCallback { states += it }
        pumpUntil { EVVoipAccount.AccountState.FAILED in states }
        assertEquals(EVVoipAccount.AccountState.FAILED, states.last())
    }

    @Test
    fun mobileCallEndsAndBlocksDoorCalls() {
        EVVoipManager.login("1001", "secret", "", "127.0.0.1", 5070)
        LinphoneManager.getLc().receiveCall("8001", "Gate 1")
        pumpUntil { calls.isNotEmpty() }
        // single() also fails unless exactly one call arrived.
        calls.single().setCallStateCallback { state, _ -> states += state }
        // Sets the phone's call state to off hook, as during a mobile call.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        LinphoneManager.getLc().receiveCall("8002", "Gate 2")
        pumpUntil { states.isNotEmpty() }
        // Only END reached the callback and calls still holds one entry, so Gate 2 was not
        // delivered while off hook.
        assertEquals(listOf(EVVoipCall.CallState.END), states)
        assertEquals(1, calls.size)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_IDLE)
        LinphoneManager.getLc().receiveCall("8002", "Gate 2")
        // Once the state is idle again, the same caller is delivered as the second call.
        pumpUntil { calls.size == 2 }
        assertEquals(2, calls.size)

        // Once the SDK is released, a mobile call no longer reaches the gone core.
        EVVoipManager.deInit(app)
        // Nothing is asserted afterwards. The test passes as long as changing the state after
        // deInit throws nothing.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
    }
}
