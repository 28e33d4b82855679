// Stand-in for the Aliyun IoT SDK's API client, which no registry serves: posts each request in the
// API gateway's form to IoTAPIClientFactory.host + path and answers on OkHttp's thread.
package com.aliyun.iot.aep.sdk.apiclient;

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The request's auth type is read by nothing here, so no token or signature goes with a call,
 * unlike the SDK's client, which authenticates each call according to that type.
 */
public class IoTAPIClient {
    private final OkHttpClient http = new OkHttpClient();

    public void send(IoTRequest request, IoTCallback callback) {
        String body;
        try {
            body = new JSONObject().put("id", UUID.randomUUID().toString()).put("version", "1.0")
                    .put("request", new JSONObject().put("apiVer", request.getApiVersion()))
                    .put("params", new JSONObject(request.getParams())).toString();
        } catch (Exception e) {
            callback.onFailure(request, e);
            return;
        }
        Request req = new Request.Builder().url(IoTAPIClientFactory.host + request.getPath())
                .post(RequestBody.create(MediaType.get("application/json"), body)).build();
        http.newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(request, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                IoTResponse answer;
                try {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    JSONObject o = new JSONObject(response.body().string());
                    Object data = o.opt("data");
                    answer = new IoTResponse(o.optInt("code"), o.optString("message"), o.optString("localizedMsg"),
                            data == JSONObject.NULL ? null : data);
                } catch (Exception e) {
                    callback.onFailure(request, e);
                    return;
                } finally {
                    response.close();
                }
                callback.onResponse(request, answer);
            }
        });
    }
}
