/*
 * Sends a LoginRes to the user service and returns the converted Boolean, or null when no service
 * was created.
 */
package wendu.dsbridge.net.api.test

import wendu.dsbridge.bean.LoginRes
import wendu.dsbridge.net.RetrofitManager

class UserRepository {
    private val userService = RetrofitManager.getService(UserService::class.java)
    suspend fun syncIdentityId(loginRes: LoginRes): Boolean? {
        return userService?.syncIdentityId(loginRes)?.convert()
    }
}
