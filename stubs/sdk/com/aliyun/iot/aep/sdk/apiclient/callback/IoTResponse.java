// Stand-in for the Aliyun IoT SDK, which no registry serves: only the members this project calls.
package com.aliyun.iot.aep.sdk.apiclient.callback;

/** A gateway reply: code 200 is success; data is an org.json JSONObject, JSONArray, String or number. */
public class IoTResponse {
    private final String id;
    private final int code;
    private final String message;
    private final String localizedMsg;
    private final Object data;

    public IoTResponse(String id, int code, String message, String localizedMsg, Object data) {
        this.id = id;
        this.code = code;
        this.message = message;
        this.localizedMsg = localizedMsg;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getLocalizedMsg() {
        return localizedMsg;
    }

    public Object getData() {
        return data;
    }
}
