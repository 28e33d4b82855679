/*
 * Keeps a single lazily created instance that turns React Native parameter maps into calls on SDK
 * service singletons and starts SDK screens. Each optional key that is absent falls back to an
 * empty string, or to 0 for the log level, before the SDK call. Asynchronous calls pass a
 * ZNExecuteCallback whose success resolves the Promise with {success: true} and whose failure
 * rejects it with the SDK's error code and message. The other methods start an SDK activity in a
 * new task. requestVoipAccount installs the incoming-call handler only after the VoIP account
 * request succeeds, so calls cannot open the call screen before then.
 */
package com.cyteza.estate.iot;

import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.telnevio.zhongnan.ZNBaseOptions;
import com.telnevio.zhongnan.ZNMessageManager;
import com.telnevio.zhongnan.zncommunity.ComingCallCallHandler;
import com.telnevio.zhongnan.zncommunity.ZNCommunityService;
import com.telnevio.zhongnan.zncommunity.ui.face.UserFaceActivity;
import com.telnevio.zhongnan.zncommunity.ui.message.MessageActivity;
import com.telnevio.zhongnan.zncommunity.ui.monitor.MonitorListActivity;
import com.telnevio.zhongnan.zncommunity.ui.sharespace.ShareSpaceListActivity;
import com.telnevio.zhongnan.zncommunity.ui.sip.SipCallComingActivity;
import com.telnevio.zhongnan.zncommunity.ui.unlock.UnlockActivity;
import com.telnevio.zhongnan.zncommunity.ui.visitor.VisitorListActivity;
import com.telnevio.zhongnan.znsmarthome.ZNSmartHomeService;
import com.telnevio.zhongnan.znsmarthome.ui.smart.SmartHomeActivity;
import com.telnevio.zhongnan.znuicommon.ZNExecuteCallback;

public class IotManager {

    /**
     * Created on first use in getInstance; the class keeps no other state, so one instance serves
     * every caller.
     */
    private static IotManager manager;

    /**
     * The outer check skips locking once the instance exists; the inner check, under the class
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static IotManager getInstance() {
        if (manager == null) {
            synchronized (IotManager.class) {
                if (manager == null) {
                    manager = new IotManager();
                }
            }
        }
        return manager;
    }

    /**
     * Reads seven optional keys and passes any missing one as an empty string. For example,
     * {userId: "42"} logs in with userId "42" and six empty strings. The Promise is resolved or
     * rejected from the SDK callback, not when this method returns.
     */
    public void login(ReadableMap params, Promise promise) {
        String mobilePhone = "";
        if (params.hasKey("mobilePhone")) {
            mobilePhone = params.getString("mobilePhone");
        }
        String userId = "";
        if (params.hasKey("userId")) {
            userId = params.getString("userId");
        }
        String nickName = "";
        if (params.hasKey("nickName")) {
            nickName = params.getString("nickName");
        }
        String userName = "";
        if (params.hasKey("userName")) {
            userName = params.getString("userName");
        }
        String token = "";
        if (params.hasKey("token")) {
            token = params.getString("token");
        }
        String avatar = "";
        if (params.hasKey("avatar")) {
            avatar = params.getString("avatar");
        }
        String defaultApartmentCode = "";
        if (params.hasKey("defaultApartmentCode")) {
            defaultApartmentCode = params.getString("defaultApartmentCode");
        }
        // Arguments are positional strings, so their order must match the SDK login signature
        // exactly.
        ZNSmartHomeService.INSTANCE.login(mobilePhone, userId, nickName, userName, token, avatar, defaultApartmentCode, new ZNExecuteCallback() {
            @Override
            public void onSuccess() {
                promise.resolve(getSuccessResult("login"));
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                promise.reject(errorCode, errorMsg);
            }
        });
    }

    /**
     * Ends only the community service session; the smart-home session is ended separately by
     * smartHomeLogout, and RNIotModule.logout calls both.
     */
    public void logout() {
        ZNCommunityService.INSTANCE.logOut();
    }

    public void smartHomeLogout() {
        ZNSmartHomeService.INSTANCE.logout();
    }

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
     * not an Activity, such as the application context. The screen-opening methods below all
     * follow this same pattern.
     */
    public void openSmartHomePage(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), SmartHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * An absent assetsCode is sent to the SDK as an empty string; the SDK callback decides whether
     * that succeeds.
     */
    public void changeAssets(ReadableMap params, Promise promise) {
        String assetsCode = "";
        if (params.hasKey("assetsCode")) {
            assetsCode = params.getString("assetsCode");
        }
        ZNBaseOptions.INSTANCE.changeAsset(assetsCode, new ZNExecuteCallback() {
            @Override
            public void onSuccess() {
                promise.resolve(getSuccessResult("changeAssets"));
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                promise.reject(errorCode, errorMsg);
            }
        });
    }

    public void unlock(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), UnlockActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void monitorList(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), MonitorListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The captured context is used again later, for every incoming call, so it must still be
     * usable when a call arrives.
     */
    public void requestVoipAccount(Context context, Promise promise) {
        ZNCommunityService.INSTANCE.requestVoipAccount(new ZNExecuteCallback() {
            @Override
            public void onSuccess() {
                // Registered only inside onSuccess, so a failed request leaves any earlier handler
                // in place and rejects the Promise instead.
                ZNCommunityService.INSTANCE.setComingCallHandler(new ComingCallCallHandler() {
                    @Override
                    public void onComingCall() {
                        Intent intent = new Intent(context.getApplicationContext(), SipCallComingActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });
                promise.resolve(getSuccessResult("requestVoipAccount"));
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                promise.reject(errorCode, errorMsg);
            }
        });

    }

    public void userFace(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), UserFaceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void message(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), MessageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void shareSpaceList(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), ShareSpaceListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void visitorList(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), VisitorListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * An absent logLevel becomes 0; getInt reads the number passed from JavaScript.
     */
    public void setLogger(ReadableMap params) {
        int logLevel = 0;
        if (params.hasKey("logLevel")) {
            logLevel = params.getInt("logLevel");
        }
        ZNBaseOptions.INSTANCE.setLogLevel(logLevel);
    }

    /**
     * Hands the raw notification string to the message manager and reports its callback result
     * through the Promise.
     */
    public void handleNotification(ReadableMap params, Promise promise) {
        String notification = "";
        if (params.hasKey("notification")) {
            notification = params.getString("notification");
        }
        ZNMessageManager.INSTANCE.handleNotificationString(notification, new ZNExecuteCallback() {
            @Override
            public void onSuccess() {
                promise.resolve(getSuccessResult("handleNotification"));
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                promise.reject(errorCode, errorMsg);
            }
        });
    }

    /**
     * Every resolved Promise in this class receives this same map, holding only success = true.
     */
    public static WritableMap getSuccessResult(String method) {
        WritableMap resultMap = Arguments.createMap();
        resultMap.putBoolean("success", true);
        return resultMap;
    }

}
