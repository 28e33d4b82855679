package com.cyteza.estate;

import com.pellelix.ReactPushModule;
import com.pellelix.push.PushManager;
import com.cynonex.voip.sdk.EVVoipManager;
import com.telnevio.zhongnan.ZNBaseOptions;
import com.telnevio.zhongnan.zncommunity.ZNCommunityService;
import com.telnevio.zhongnan.zncommunity.ui.sip.SipCallManager;
import com.telnevio.zhongnan.znuicommon.util.ActivityStackManager;
import com.telnevio.zhongnan.znservice.LibManagerKt;
import com.telnevio.zhongnan.znservice.http.WebApi;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

import java.util.Timer;

import okhttp3.OkHttpClient;

/**
 * Each run under Robolectric starts the app as a fresh process would: before the Application is
 * created, the process-wide state the app's start sets is put back as a new process has it
 * (Robolectric keeps classes, and so their statics, from one test to the next).
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        ReflectionHelpers.setStaticField(ReactPushModule.class, "context", null);
        ReflectionHelpers.setStaticField(ReactPushModule.class, "alreadyInit", false);
        ReflectionHelpers.setStaticField(ReactPushModule.class, "pushRegisterMap", null);
        ReactPushModule.needSendDeviceTokenToJS = true;
        ReflectionHelpers.setStaticField(PushManager.class, "msgCacheTmp", null);
        ReflectionHelpers.setStaticField(ZNBaseOptions.class, "hostApplication", null);
        ReflectionHelpers.setStaticField(ZNBaseOptions.class, "znManager", null);
        ReflectionHelpers.setStaticField(ZNBaseOptions.class, "needLogout", false);
        waitForCallsInFlight();
        ReflectionHelpers.setStaticField(WebApi.class, "mInstance", null);
        LibManagerKt.setMLibManager(null);
        ReflectionHelpers.<java.util.List<?>>getField(ActivityStackManager.getInstance(), "stack").clear(); // no screens yet
        // VoIP: no core, no account, no retry timer and no stored call (Kotlin objects keep these in statics).
        EVVoipManager.deInit(null);
        Timer retry = ReflectionHelpers.getStaticField(ZNCommunityService.class, "mTimer");
        if (retry != null) retry.cancel();
        for (String f : new String[] {"mEnableEVVoip", "mEVVoipLogin", "needInterval"}) {
            ReflectionHelpers.setStaticField(ZNCommunityService.class, f, false);
        }
        ReflectionHelpers.setStaticField(SipCallManager.class, "mainActivityInitDone", false);
        ReflectionHelpers.setStaticField(SipCallManager.class, "firstOnline", false);
        for (String f : new String[] {"mComingCallCallHandler", "mComingCall", "mActivityHangupCallBack", "mEvvoipStatus"}) {
            ReflectionHelpers.setStaticField(SipCallManager.class, f, null);
        }
    }

    /**
     * The earlier run's calls that are still in flight end first: their callbacks (a logout's second
     * end, say) would otherwise make a WebApi of the old context after the reset below.
     */
    private static void waitForCallsInFlight() {
        WebApi old = ReflectionHelpers.getStaticField(WebApi.class, "mInstance");
        OkHttpClient client = old == null ? null : ReflectionHelpers.getField(old, "httpClient");
        long end = System.currentTimeMillis() + 10_000;
        while (client != null && client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
