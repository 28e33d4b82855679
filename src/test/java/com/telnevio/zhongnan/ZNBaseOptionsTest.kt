/*
 * Logs in through ZNBaseOptions against the test backend. A wrong password must come back as the
 * backend's code and message, with no account manager created on the service. The right password
 * must succeed, and the service must then come to hold the logged-in user's phone.
 */
package com.telnevio.zhongnan

import com.telnevio.zhongnan.znservice.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZNBaseOptionsTest {

    @Test
    fun znLoginRejectsAWrongPasswordWithTheBackendsAnswerAndLogsInWithTheRightOne() {
        val service = TestBackend.start()
        assertEquals("WISP_ACCOUNT_1013: wrong password", znCall { ZNBaseOptions.znLogin(TestBackend.ALICE, "wrong", "86", it) })
        assertNull(service.mAccountManager)
        assertEquals("success", znCall { ZNBaseOptions.znLogin(TestBackend.ALICE, TestBackend.ALICE_PASSWORD, "86", it) })
        TestBackend.waitFor { service.mAccountManager?.mLoginUser?.mobilePhone == TestBackend.ALICE }
    }
}
