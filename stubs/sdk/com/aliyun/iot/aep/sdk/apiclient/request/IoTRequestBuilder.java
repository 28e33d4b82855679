// Stand-in for the Aliyun IoT SDK's API client, which no registry serves: builds an IoTRequest.
package com.aliyun.iot.aep.sdk.apiclient.request;

import java.util.LinkedHashMap;
import java.util.Map;

public class IoTRequestBuilder {
    private String path;
    private String apiVersion;
    private String authType;
    private final Map<String, Object> params = new LinkedHashMap<>();

    public IoTRequestBuilder setPath(String path) { this.path = path; return this; }

    public IoTRequestBuilder setApiVersion(String apiVersion) { this.apiVersion = apiVersion; return this; }

    public IoTRequestBuilder setAuthType(String authType) { this.authType = authType; return this; }

    public IoTRequestBuilder addParam(String key, Object value) { params.put(key, value); return this; }

    public IoTRequest build() { return new IoTRequest(path, apiVersion, authType, params); }
}
