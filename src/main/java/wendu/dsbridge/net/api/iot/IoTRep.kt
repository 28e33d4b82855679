/*
 * Wraps the Aliyun IoT API client. Each public call builds an iotAuth request for a path and API
 * version, sends it, and routes the outcome to a success function or a failure function. All
 * requests go through the private send, so they share its rule: only code 200 is success, and any
 * other code, or no response at all, becomes an IoTException on the failure path. bindByTimeWindow
 * turns both paths into plain values for its caller. For a transport error that is not an
 * IoTException, onFail gets a null code.
 */
package wendu.dsbridge.net.api.iot

import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder
import org.json.JSONObject
import wendu.dsbridge.bean.DeviceThingRes
import wendu.dsbridge.bean.UserBindRes

/**
 * The IoT cloud's API-gateway calls; each answer goes to a response handler (code 200) or an error handler.
 */
class IoTRep {

    /**
     * Carries the gateway's numeric code, or -1 when there was no response, together with its
     * localized message.
     */
    class IoTException(val code: Int, message: String?) : Exception(message)

    /**
     * Adds every entry of params as one request parameter in map order. A fresh
     * IoTAPIClientFactory is created for each request, and its client sends it.
     */
    private fun send(
        path: String, version: String, params: Map<String, Any?>,
        onResponse: (IoTResponse?) -> Unit, onFailure: (Exception?) -> Unit
    ) {
        val builder = IoTRequestBuilder().setPath(path).setApiVersion(version).setAuthType("iotAuth")
        params.forEach { (key, value) -> builder.addParam(key, value) }
        IoTAPIClientFactory().client.send(builder.build(), object : IoTCallback {
            // The SDK's own failure, such as a network error, passes its exception straight
            // through, which may be null.
            override fun onFailure(request: IoTRequest?, e: Exception?) = onFailure(e)

            override fun onResponse(request: IoTRequest?, response: IoTResponse?) {
                // A null response makes response?.code null, so the comparison fails and the
                // failure path gets IoTException(-1, null). For example, a 401 answer gives
                // IoTException(401, its localized message).
                if (response?.code == 200) onResponse(response)
                else onFailure(IoTException(response?.code ?: -1, response?.localizedMsg))
            }
        })
    }

    fun getProperties(iotId: String, callback: (JSONObject?) -> Unit) =
        send("/thing/properties/get", "1.0.2", mapOf("iotId" to iotId),
            GetPropertiesResponseHandler(callback), GetPropertiesErrorHandler(callback))

    fun getInfoByIot(iotId: String, callback: (DeviceThingRes?) -> Unit) =
        send("/thing/info/get", "1.0.2", mapOf("iotId" to iotId),
            GetInfoByIotResponseHandler(this, iotId, callback), GetInfoByIotErrorHandler(callback))

    /**
     * MxUtil.provisionGatewaySub passes its millisecond timeout divided by 1000. So 60000 arrives
     * here as 60, and any value under 1000 arrives as 0.
     */
    fun gatewayPermit(iotId: String, productKey: String, time: Int, callback: (Boolean) -> Unit) =
        send("/thing/gateway/permit", "1.0.6", mapOf("iotId" to iotId, "productKey" to productKey, "time" to time),
            GatewayPermitResponseHandler(callback), GatewayPermitErrorHandler(callback))

    /**
     * Binds a device that is online to the user; the answer's data is the device's iotId.
     */
    fun bindByTimeWindow(
        productKey: String, deviceName: String,
        onSuccess: (UserBindRes?) -> Unit, onFail: (String?, String?) -> Unit
    ) = send("/awss/time/window/user/bind", "1.0.3", mapOf("productKey" to productKey, "deviceName" to deviceName),
        { onSuccess(UserBindRes(it?.data?.toString())) },
        { onFail((it as? IoTException)?.code?.toString(), it?.message) })
}
