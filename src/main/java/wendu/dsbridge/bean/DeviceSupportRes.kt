/*
 * Holds one non-null productModel, from which equals, hashCode and toString are built.
 */
package wendu.dsbridge.bean

data class DeviceSupportRes(val productModel: String)
