package com.galbeto.pay;

import android.content.Context;
import android.content.pm.PackageManager;

import com.aliyun.iot.aep.sdk.framework.AApplication;

/**
 * Base of the app's Application: keeps the application context so that channels can ask whether
 * a wallet app is installed. It is an AApplication, as the IoT SDK is handed the app's Application.
 */
public class BaseApplication extends AApplication {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static boolean isInstall(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
