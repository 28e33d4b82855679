/*
 * A member-less type: nothing is read from or stored in an instance.
 */
package wendu.dsbridge.bean

class DeviceMsgCountRes
