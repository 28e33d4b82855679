// Stand-in for the Aliyun mobile push SDK 3.x, which no registry serves: holds the one push service of the app, made
// by init.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {

    private static CloudPushService service;

    public static void init(Context context) {
        if (service == null) {
            service = new CloudPushService(context.getApplicationContext());
        }
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }
}
