// Stand-in for the Aliyun IoT SDK, which no registry serves: only the members this project calls.
package com.aliyun.iot.aep.sdk.apiclient;

/** Gives the client that sends API-gateway calls; none until a gateway is set. */
public class IoTAPIClientFactory {
    private static volatile String gatewayUrl;

    /** Stand-in control: the base URL of the gateway calls (e.g. the backend stand-in's url() + "/iot"); null: no client. */
    public static void setGatewayUrl(String url) {
        gatewayUrl = url;
    }

    public IoTAPIClient getClient() {
        String url = gatewayUrl;
        return url == null ? null : new IoTAPIClient(url);
    }
}
