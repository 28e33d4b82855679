package wendu.dsbridge.bean

/**
 * Carries the iotId from a bind; IoTRep sets it to null when the answer had no data.
 */
data class UserBindRes(val iotId: String?)
