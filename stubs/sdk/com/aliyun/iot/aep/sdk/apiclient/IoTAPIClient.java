// Stand-in for the Aliyun IoT SDK, which no registry serves: only the members this project calls.
package com.aliyun.iot.aep.sdk.apiclient;

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a call as POST &lt;gateway&gt;&lt;path&gt; with {id, version, request:{apiVer}, params} and
 * answers the callback with the reply's {code, message, localizedMsg, data}, data as org.json values.
 */
public class IoTAPIClient {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private final String gatewayUrl;

    IoTAPIClient(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }

    public void send(final IoTRequest request, final IoTCallback callback) {
        try {
            JSONObject params = new JSONObject();
            for (Map.Entry<String, Object> e : request.getParams().entrySet()) params.put(e.getKey(), JSONObject.wrap(e.getValue()));
            String id = UUID.randomUUID().toString();
            JSONObject body = new JSONObject().put("id", id).put("version", "1.0")
                    .put("request", new JSONObject().put("apiVer", request.getApiVersion())).put("params", params);
            Request http = new Request.Builder().url(gatewayUrl + request.getPath())
                    .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), body.toString())).build();
            HTTP.newCall(http).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onFailure(request, e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        JSONObject r = (JSONObject) new JSONTokener(response.body().string()).nextValue();
                        Object data = r.isNull("data") ? null : r.get("data");
                        callback.onResponse(request, new IoTResponse(id, r.optInt("code"), r.optString("message"), r.optString("localizedMsg"), data));
                    } catch (Exception e) {
                        callback.onFailure(request, e);
                    }
                }
            });
        } catch (Exception e) {
            callback.onFailure(request, e);
        }
    }
}
