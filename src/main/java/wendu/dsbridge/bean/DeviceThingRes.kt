/*
 * Carries a single mutable wifiVersion, which stays null until something assigns it.
 */
package wendu.dsbridge.bean

class DeviceThingRes {
    var wifiVersion: String? = null
}
