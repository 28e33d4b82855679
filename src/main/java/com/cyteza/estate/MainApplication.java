package com.cyteza.estate;

import android.content.pm.PackageManager;

import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.cyteza.estate.utils.ToolUtil;
import com.dorsario.umeng.RNUMengManager;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.galbeto.pay.BaseApplication;
import com.pellelix.push.PushManager;
import com.telnevio.zhongnan.ZNBaseOptions;
import com.telnevio.zhongnan.zncommunity.ZNCommunityService;
import com.telnevio.zhongnan.znservice.log.Logger;

import java.util.Collections;
import java.util.List;

import wendu.dsbridge.bean.ConfigBean;
import wendu.dsbridge.util.MxUtil;

/**
 * The app's Application: in the main process it sets up analytics, push and the SDK (which starts
 * and binds ZNService), points the services at the server named by the manifest's SERVER_URL, sets
 * the OAuth client of the voice-assistant account bind from its OAUTH_CLIENT_ID and
 * OAUTH_REDIRECT_URI, and hosts React Native with the app's package.
 */
public class MainApplication extends BaseApplication implements ReactApplication {

    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            return Collections.singletonList(new EstatePackage());
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!ToolUtil.isMainProcess(this)) {
            return;
        }
        RNUMengManager.preInit(this);
        PushManager.init(this);
        PushManager.registPushService(this);
        ZNBaseOptions.INSTANCE.init(this);
        ZNCommunityService.INSTANCE.init();
        // the host's handle for the smart-home notifications (types 901-903) JavaScript passes to RNIotModule
        ZNBaseOptions.INSTANCE.initSmartHomeNotificationHandle(message -> Logger.i("MainApplication", "smart-home notification " + message));
        setServerUrl(getManifestSetting("SERVER_URL"));
        ZNBaseOptions.INSTANCE.setTaoBaoClientId(getManifestSetting("OAUTH_CLIENT_ID"));
        ZNBaseOptions.INSTANCE.setTaoBaoUri(getManifestSetting("OAUTH_REDIRECT_URI"));
    }

    /**
     * Points the SDK's service layer, the wendu services and the IoT API gateway (url + "/iot") at
     * the server.
     */
    public void setServerUrl(String url) {
        ZNBaseOptions.INSTANCE.setServerUrl(url);
        MxUtil.INSTANCE.init(this, new ConfigBean(url));
        IoTAPIClientFactory.host = url + "/iot";
    }

    private String getManifestSetting(String name) {
        try {
            return getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
