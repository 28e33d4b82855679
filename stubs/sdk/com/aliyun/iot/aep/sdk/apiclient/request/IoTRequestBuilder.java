// Stand-in for the Aliyun IoT SDK's API client, which no registry serves: builds an IoTRequest.
package com.aliyun.iot.aep.sdk.apiclient.request;

import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;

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

    /** The stand-in sends every call to IoTAPIClientFactory.host, whatever the scheme. */
    public IoTRequestBuilder setScheme(Scheme scheme) { return this; }

    public IoTRequestBuilder setParams(Map<String, ?> params) { this.params.clear(); this.params.putAll(params); return this; }

    public IoTRequest build() { return new IoTRequest(path, apiVersion, authType, params); }
}
