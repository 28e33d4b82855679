// Stand-in for the Aliyun IoT SDK's API client, which no registry serves: hands out the one client.
package com.aliyun.iot.aep.sdk.apiclient;

public class IoTAPIClientFactory {
    /** The API gateway's address, a setting: point it at the backend stand-in's gateway, e.g. http://127.0.0.1:PORT/iot. */
    public static volatile String host = "";

    private static final IoTAPIClient CLIENT = new IoTAPIClient();

    public IoTAPIClient getClient() { return CLIENT; }
}
