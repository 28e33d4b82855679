/*
 * Declares no fields, so any value of this type carries no data.
 */
package wendu.dsbridge.bean

class OtaProgressRes
