/*
 * Key names under which values are stored in shared preferences.
 */
package wendu.dsbridge.net.config

object SpKey {
    const val TOKEN: String = "token"
    const val HAD_START: String = "hadStart"
    const val H5_VERSION: String = "h5Version"
    const val MOB_CLIENT_ID: String = "mobClientId"
}
