/*
 * Result code strings, reachable through the companion object without an instance.
 */
package wendu.dsbridge.net.config

class ResultCode {

    companion object {
        val ERROR_EMPTY_RESULT = "101"
    }
}
