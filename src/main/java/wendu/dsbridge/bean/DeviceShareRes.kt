/*
 * An empty class; its instances hold no state and compare only by identity.
 */
package wendu.dsbridge.bean

class DeviceShareRes
