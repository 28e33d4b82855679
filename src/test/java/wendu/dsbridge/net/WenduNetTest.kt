/*
 * Runs the network layer against a local BackendServer. Before each test the server starts, and
 * both MxUtil's config and the IoT client host are pointed at it; after each test the server
 * stops. await runs queued main-looper tasks and polls a callback's result, and code turns a
 * failed call into its ApiException code. The tests cover login and identity sync, the mapping of
 * envelope error codes, a config with no base URL returning null, and the IoT device panel and
 * gateway permit callbacks.
 */
package wendu.dsbridge.net

import android.os.Looper
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import wendu.dsbridge.bean.BaseResp
import wendu.dsbridge.bean.ConfigBean
import wendu.dsbridge.net.api.test.LoginByAccountReq
import wendu.dsbridge.net.api.test.LoginRepository
import wendu.dsbridge.net.api.test.UserRepository
import wendu.dsbridge.net.config.ResultCode
import wendu.dsbridge.util.MxUtil

@RunWith(RobolectricTestRunner::class)
class WenduNetTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, whose address url() then reports.
        server = BackendServer.start(0)
        MxUtil.init(RuntimeEnvironment.getApplication(), ConfigBean(server.url()))
        // IoT API requests go to the same server under /iot.
        IoTAPIClientFactory.host = server.url() + "/iot"
    }

    @After
    fun stop() = server.stop()

    private fun <T> await(answer: () -> T?): T {
        // 500 tries with a 10 ms pause between them bound the wait at about five seconds.
        repeat(500) {
            // Idling the main looper first runs the callbacks posted to the main thread, so answer
            // sees their results.
            shadowOf(Looper.getMainLooper()).idle()
            // The non-local return leaves await with the first non-null answer.
            answer()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    private fun code(block: suspend () -> Any?): String? =
        try { runBlocking { block() }; null } catch (e: ApiException) { e.code }

    @Test
    fun loginThenSyncIdentityIdThroughRetrofit() = runBlocking {
        val login = LoginRepository().loginByAccount(LoginByAccountReq("13800000001", "b472995180849656342a76115399d887"))!!
        assertEquals("u-1", login.userId)
        // The identity is set on the login result and synced, then the server's u-1 record must
        // show it as _identityId.
        login.identityid = "identity-7"
        assertEquals(true, UserRepository().syncIdentityId(login))
        val u1 = server.state().getAsJsonArray("users").map { it.asJsonObject }.first { it["id"].asString == "u-1" }
        assertEquals("identity-7", u1["_identityId"].asString)
    }

    @Test
    fun envelopeCodesBecomeApiExceptionsAndNoBaseUrlSendsNothing() {
        // A wrong password comes back in the envelope as WISP_ACCOUNT_1013 and is raised as an
        // ApiException with that code.
        assertEquals("WISP_ACCOUNT_1013", code { LoginRepository().loginByAccount(LoginByAccountReq("13800000001", "wrong")) })
        assertEquals("SYS_0050", code { UserRepository().syncIdentityId(wendu.dsbridge.bean.LoginRes("bad", "u-1", null, "x", null)) })
        // An envelope with code "0" but no data is still an error: convert raises
        // ERROR_EMPTY_RESULT.
        assertEquals(ResultCode.ERROR_EMPTY_RESULT, code { BaseResp<Boolean>("0", "success", null).convert() })
        // A ConfigBean with no base URL makes the login return null rather than throw.
        MxUtil.init(RuntimeEnvironment.getApplication(), ConfigBean())
        assertNull(runBlocking { LoginRepository().loginByAccount(LoginByAccountReq("13800000001", "pass1234")) })
    }

    @Test
    fun devicePanelAndGatewayPermitGoThroughTheIoTHandlers() {
        var panel: Pair<Int, String?>? = null
        // The callback stores the code and message, and await polls until it has been set.
        MxUtil.openDevicePanel(RuntimeEnvironment.getApplication(), "dev-light-1", "a1Light001", 1, false) { c, m -> panel = c to m }
        // The known device gives code 0, and the unknown dev-none below gives -1.
        assertEquals(0, await { panel }.first)
        panel = null
        MxUtil.openDevicePanel(RuntimeEnvironment.getApplication(), "dev-none", "a1Light001", 1, false) { c, m -> panel = c to m }
        assertEquals(-1, await { panel }.first)
        var failed: String? = null
        MxUtil.provisionGatewaySub("dev-none", "a1Zigbee01", 6000, { failed = it }) { _, _, _ -> }
        // The gateway permit for an unknown device reaches the failure callback with this message;
        // the success callback is left empty.
        assertEquals("gateway permit failed", await { failed })
    }
}
