/*
 * Sends a login request through the Retrofit-created LoginService and returns the result of
 * convert() on the reply.
 */
package wendu.dsbridge.net.api.test

import wendu.dsbridge.bean.LoginRes
import wendu.dsbridge.net.RetrofitManager

class LoginRepository {
    private val loginService = RetrofitManager.getService(LoginService::class.java)
    suspend fun loginByAccount(req: LoginByAccountReq): LoginRes? {
        // Returns null without sending anything when no service was created.
        return loginService?.loginByAccount(req)?.convert()
    }
}
