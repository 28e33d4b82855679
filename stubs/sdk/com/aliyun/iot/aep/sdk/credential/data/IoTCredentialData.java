// Stand-in for the Aliyun IoT SDK's credential, which no registry serves: the token the device cloud's calls carry.
package com.aliyun.iot.aep.sdk.credential.data;

public class IoTCredentialData {
    public String iotToken;

    @Override
    public String toString() {
        return "IoTCredentialData{iotToken=" + iotToken + "}";
    }
}
