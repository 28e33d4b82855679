/*
 * Has no properties or methods beyond those every Kotlin class inherits.
 */
package wendu.dsbridge.bean

class DeviceNoticeRes
