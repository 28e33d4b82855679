/*
 * Reports any failure as callback(null) in place of the properties JSON object.
 */
package wendu.dsbridge.net.api.iot

import org.json.JSONObject

internal class GetPropertiesErrorHandler(
    private val callback: (JSONObject?) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        callback(null)
    }
}
