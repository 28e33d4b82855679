package com.telnevio.zhongnan.znuicommon;

import android.app.Application;
import android.content.Context;

import com.telnevio.zhongnan.ZNBaseOptions;
import com.telnevio.zhongnan.znservice.LibManager;
import com.telnevio.zhongnan.znservice.service.ZNService;

/**
 * The SDK's hold on the service layer, made once by ZNBaseOptions.init: its LibManager starts and
 * binds ZNService. Hands out the bound service (null until it is bound), the application and its
 * context.
 */
public class ZNManager {

    private static Context context;
    private final Application mApplication;
    private final LibManager libManager;

    public ZNManager(Application application) {
        mApplication = application;
        context = application.getApplicationContext();
        libManager = new LibManager(application, ZNBaseOptions.INSTANCE.getPushEnable());
    }

    public ZNService getMService() {
        return libManager.getMService();
    }

    public Application getMApplication() {
        return mApplication;
    }

    public static Context getContext() {
        return context;
    }
}
