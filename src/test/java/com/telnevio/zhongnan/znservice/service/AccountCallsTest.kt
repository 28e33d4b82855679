/*
 * Calls the account methods of ZNService one after another and checks each Observable through
 * TestBackend.await with test-observer assertions. A password change is proven by a fresh
 * TestBackend.login with the new credentials, which the test expects to succeed. The last test
 * drops the session in WebApi and checks that autoLogin brings it back from the stored
 * preferences.
 */
package com.telnevio.zhongnan.znservice.service

import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znservice.TestBackend.ALICE
import com.telnevio.zhongnan.znservice.TestBackend.await
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.model.ZNVerifyType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account calls of ZNService, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountCallsTest {
    private lateinit var service: ZNService

    @Before
    fun setUp() {
        service = TestBackend.start()
    }

    private fun user(phone: String) = TestBackend.table("users").single { it["mobilePhone"].asString == phone }

    @Test
    fun smsCodeVerifyAndResetPassword() {
        await(service.getSmsVerifyCode(ALICE, "86", ZNVerifyType.Forget)).assertComplete()
        // "123456" is the code the backend accepts once a code has been requested for the same
        // phone and type. A correct check emits exactly one value.
        await(service.verifySmsCode(ALICE, "86", ZNVerifyType.Forget, "123456")).assertValueCount(1)
        await(service.resetPwd(ALICE, "newpass9")).assertComplete()
        // Logging in with the new password proves that the reset reached the stored account.
        TestBackend.login(ALICE, "newpass9")
    }

    @Test
    fun registerSmsLoginAndSetPassword() {
        val phone = "13900000009"
        await(service.getSmsVerifyCode(phone, "86", ZNVerifyType.Register)).assertComplete()
        // Registration emits a single result whose userInfo carries the registered phone.
        val registered = await(service.registerAccount(phone, "86", "123456", "first123")).values().single()
        assertEquals(phone, registered.userInfo?.mobilePhone)
        await(service.getSmsVerifyCode(phone, "86", ZNVerifyType.Login)).assertComplete()
        await(service.loginBySms(phone, "86", "123456")).assertComplete()
        // Set on the session that the SMS login just opened, with the password and its
        // confirmation equal.
        await(service.setPwd("second12", "second12")).assertComplete()
        TestBackend.login(phone, "second12")
    }

    @Test
    fun profileAreaCodesPhoneAndPassword() {
        val me = TestBackend.login().userInfo!!
        await(service.setAccountInfo("Ally", null)).assertComplete()
        assertEquals("Ally", await(service.getUserInfo()).values().single().nickName)
        assertEquals(listOf("meiguo", "yingguo", "zhongguo", "zhongguoxianggang"),
            await(service.getPhoneAreaCode()).values().single().map { it.pinyin })
        await(service.getSmsVerifyCode("13911112222", "86", ZNVerifyType.ModifyPhone)).assertComplete()
        await(service.identifyMobilePhone("13911112222", "86", "123456")).assertComplete()
        // The user row is found under the new phone but keeps the nickname set above. This shows
        // the phone changed on the same account instead of creating a new one.
        assertEquals("Ally", user("13911112222")["nickName"].asString)
        await(me.changePassword(TestBackend.ALICE_PASSWORD, "changed1", "changed1")).assertComplete()
        TestBackend.login("13911112222", "changed1")
    }

    @Test
    fun autoLoginUsesTheStoredToken() {
        TestBackend.login()
        WebApi.instance.logOut() // the session of a new process: nothing but the stored preferences
        // autoLogin must complete with exactly one value, using only what the earlier login left
        // in the preferences.
        await(service.autoLogin()).assertComplete().assertValueCount(1)
        assertEquals(ALICE, await(service.getUserInfo()).values().single().mobilePhone)
    }
}
