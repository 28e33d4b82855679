// Stand-in for the Aliyun IoT SDK's credential refresh error, which no registry serves.
package com.aliyun.iot.aep.sdk.credential.IotCredentialManager;

public class IoTCredentialManageError {
    public int errorCode;
}
