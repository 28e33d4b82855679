package com.telnevio.zhongnan.znsmarthome

import com.telnevio.zhongnan.znCall
import com.telnevio.zhongnan.znservice.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZNSmartHomeServiceTest {

    @Test
    fun loginWithTheHostAccountThenLogoutAndAFrozenAccountIsRejected() {
        val service = TestBackend.start()
        assertEquals("success", znCall { ZNSmartHomeService.login(TestBackend.ALICE, "lyj-1001", "Alice", "alice", "host-token", null, null, it) })
        TestBackend.waitFor { service.mAccountManager?.mLoginUser?.luyoujiaUserId == "lyj-1001" }
        ZNSmartHomeService.logout()
        // Waits until every token in the server state has revoked set to true. A token without
        // that field keeps the wait going.
        TestBackend.waitFor { TestBackend.server.state().getAsJsonArray("tokens").all { it.asJsonObject.get("revoked")?.asBoolean == true } }
        assertEquals("WISP_ACCOUNT_1002: the account is frozen", znCall { ZNSmartHomeService.login("13800000004", "lyj-4", null, "u4", "host-token", null, null, it) })
    }
}
