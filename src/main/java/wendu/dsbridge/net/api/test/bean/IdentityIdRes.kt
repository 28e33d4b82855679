/*
 * Data holder for a single nullable identityid string.
 */
package wendu.dsbridge.net.api.test.bean

data class IdentityIdRes(val identityid: String?)
