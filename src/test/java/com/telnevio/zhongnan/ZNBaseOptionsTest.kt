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
        assertEquals("-1: wrong password", znCall { ZNBaseOptions.znLogin(TestBackend.ALICE, "wrong", "86", it) })
        assertNull(service.mAccountManager)
        assertEquals("success", znCall { ZNBaseOptions.znLogin(TestBackend.ALICE, TestBackend.ALICE_PASSWORD, "86", it) })
        assertEquals(TestBackend.ALICE, service.mAccountManager?.mLoginUser?.mobilePhone)
    }
}
