// Stand-in for the Aliyun IoT SDK's API client, which no registry serves: the answer of one API-gateway call.
package com.aliyun.iot.aep.sdk.apiclient.callback;

public class IoTResponse {
    private final int code;
    private final String message;
    private final String localizedMsg;
    private final Object data;

    public IoTResponse(int code, String message, String localizedMsg, Object data) {
        this.code = code;
        this.message = message;
        this.localizedMsg = localizedMsg;
        this.data = data;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public String getLocalizedMsg() { return localizedMsg; }

    /** org.json JSONObject, JSONArray, String, Number, Boolean or null, as the gateway answered. */
    public Object getData() { return data; }
}
