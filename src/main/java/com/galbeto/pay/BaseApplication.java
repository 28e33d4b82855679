package com.galbeto.pay;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Base of the app's Application: keeps the application context so that channels can ask whether
 * a wallet app is installed.
 */
public class BaseApplication extends Application {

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
