// Stand-in for the Aliyun IoT SDK's credential manager, which no registry serves and whose device cloud is out of
// reach: one per process; a refresh issues a new token locally (the backend stand-in's gateway does not check it).
package com.aliyun.iot.aep.sdk.credential.IotCredentialManager;

import android.app.Application;

import com.aliyun.iot.aep.sdk.credential.data.IoTCredentialData;

import java.util.UUID;

public class IoTCredentialManageImpl implements IoTCredentialManage {
    private static IoTCredentialManageImpl instance;
    private final IoTCredentialData credential = new IoTCredentialData();

    public static synchronized IoTCredentialManage getInstance(Application application) {
        if (instance == null) instance = new IoTCredentialManageImpl();
        return instance;
    }

    @Override
    public IoTCredentialData getIoTCredential() {
        return credential;
    }

    @Override
    public void asyncRefreshIoTCredential(IoTCredentialListener listener) {
        credential.iotToken = UUID.randomUUID().toString();
        if (listener != null) listener.onRefreshIoTCredentialSuccess(credential);
    }
}
