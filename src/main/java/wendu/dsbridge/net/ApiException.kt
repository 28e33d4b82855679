package wendu.dsbridge.net

/**
 * A wendu service's failure, with the code the envelope carried.
 */
class ApiException(val code: String?, message: String?) : Exception(message)
