/*
 * Retrofit declaration: a suspending POST that sends the request as its body and returns a wrapped
 * LoginRes.
 */
package wendu.dsbridge.net.api.test

import retrofit2.http.Body
import retrofit2.http.POST
import wendu.dsbridge.bean.BaseResp
import wendu.dsbridge.bean.LoginRes

interface LoginService {
    @POST("/app/v1/auth/login")
    suspend fun loginByAccount(
        @Body req: LoginByAccountReq
    ): BaseResp<LoginRes>

}
