/*
 * Login request body; clientid defaults to empty and area to null when omitted.
 */
package wendu.dsbridge.net.api.test

data class LoginByAccountReq(
    val account: String,
    val password: String,
    val clientid: String = "",
    val area: String? = null
)
