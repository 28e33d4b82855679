/*
 * Holds login results, all nullable; identityid alone can be reassigned after construction.
 */
package wendu.dsbridge.bean

data class LoginRes(
    val token: String?,
    val userId: String?,
    val account: String?,
    var identityid: String?,
    val expireTime: Long?
)
