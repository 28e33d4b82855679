/*
 * Connects the cloud push service to JavaScript. Native push callbacks call the static
 * sendMessage, which does one of three things: it emits a device event, it parks a notification
 * click in PushManager until JavaScript calls initPush, or it joins two partial registration maps
 * into one pushRegist event. The React methods wrap alias, tag, device-id and
 * notification-permission calls, turning each service callback into a Promise result or a Callback
 * map. All state is static and shared with PushManager, and onCatalystInstanceDestroy resets the
 * flags so a reloaded bridge repeats the initPush sequence.
 */
package com.pellelix;

import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.pellelix.push.PushManager;

/**
 * Bridge module exposed to JavaScript as PelleLixManager. Its state is static so that push callbacks
 * outside any module instance can reach it.
 */
public class ReactPushModule extends ReactContextBaseJavaModule {
  private static final String REACT_NAME = "PelleLixManager";
  /**
   * The constructor sets this, so it holds the context of the module built most recently; it is
   * null until React Native builds one.
   */
  private static ReactContext context;
  /**
   * This is true from an initPush call until bridge teardown; while it is false, click events are
   * cached instead of emitted.
   */
  private static boolean alreadyInit;
  /**
   * This holds the first registration map received, and the next pushRegist call merges into it
   * and emits. Teardown does not clear it, so after a reload the first pushRegist call emits at
   * once.
   */
  private static WritableMap pushRegisterMap;
  /**
   * It is public because the register callback in PushManager reads it before sending the token.
   */
  public static boolean needSendDeviceTokenToJS = true;

  public ReactPushModule(ReactApplicationContext reactContext) {
    super(reactContext);
    context = reactContext;
  }

  public static ReactContext getContext(){
    return context;
  }

  public static void sendMessage(String eventType, WritableMap pushRegisterMap) {
    // Only the latest click survives, because saveMessage overwrites a single slot that initPush
    // later replays through refreshMessage.
    if (!alreadyInit && eventType.equals("notificationAction")) {
      PushManager.saveMessage(pushRegisterMap);
      return;
    }
    // Other events are dropped if no module has been constructed yet; the registration result is
    // kept for the join below, as the app registers at start, before React Native makes the module.
    if (context == null && !eventType.equals("pushRegist")) {
      return ;
    }
    try {
      if (!eventType.equals("pushRegist")) {
        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
            .emit(eventType, pushRegisterMap);
      } else if (ReactPushModule.pushRegisterMap != null) {
        if (pushRegisterMap.hasKey("deviceToken")) {
          ReactPushModule.pushRegisterMap.putString("deviceToken", pushRegisterMap.getString("deviceToken"));
        }
        if (pushRegisterMap.hasKey("deviceId")) {
          ReactPushModule.pushRegisterMap.putString("deviceId", pushRegisterMap.getString("deviceId"));
        }
        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
            .emit(eventType, ReactPushModule.pushRegisterMap.copy());
        // After this, initPush and the register callback stop sending registration events until
        // the bridge is torn down; a copy is emitted, as the bridge uses up the map it sends.
        ReactPushModule.needSendDeviceTokenToJS = false;
      } else {
        ReactPushModule.pushRegisterMap = pushRegisterMap;
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public static void handleError(WritableMap pushRegisterMap) {
    // Errors go out as handleError events, which are dropped while no module exists, since only
    // click and registration events are held.
    sendMessage("handleError", pushRegisterMap);
  }

  /**
   * It builds {result:{aliasName, aliasType}}, turning null into "" so JavaScript always receives
   * both keys.
   */
  private WritableMap getAliasCallbackMap(String alias,String aliasType) {
    WritableMap map = Arguments.createMap();
    WritableMap result = Arguments.createMap();

    result.putString("aliasName",alias==null?"":alias);
    result.putString("aliasType",aliasType==null?"":aliasType);

    map.putMap("result",result);
    return map;
  }

  /**
   * It has the same shape as the alias map, {result:{tag}}, but the tag is stored as given, null
   * included.
   */
  private WritableMap getTagsCallbackMap(String tag){
    WritableMap map = Arguments.createMap();
    WritableMap result = Arguments.createMap();

    result.putString("tag",tag);

    map.putMap("result",result);
    return map;
  }

  @ReactMethod
  public void initPush(){
    // This must come before refreshMessage. Otherwise sendMessage would cache the replayed click
    // again, refreshMessage would then clear the slot, and the click would be lost.
    alreadyInit = true;
    PushManager.refreshMessage();
    if (!needSendDeviceTokenToJS){
      return;
    }
    String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
    // With no device id yet, nothing is sent, and the pushRegist join waits on the register
    // callback alone.
    if(!TextUtils.isEmpty(deviceId)) {
      WritableMap wm = Arguments.createMap();
      wm.putString("deviceId", deviceId == null ? "" : deviceId);
      sendMessage("pushRegist", wm);
    }
  }

  @ReactMethod
  public void getDeviceInfo(Callback callback) {
    WritableMap map = Arguments.createMap();
    String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
    // It reports "" when the service has no id yet.
    map.putString("deviceId", deviceId == null ? "" : deviceId);
    callback.invoke(map);
  }

  @ReactMethod
  public void addAlias(final String alias, final String aliasType, final Promise promise) {

    // An empty alias rejects the promise here.
    if (TextUtils.isEmpty(alias)) {
      promise.reject("error", "alias is empty");
      return;
    }

    // aliasType is only echoed back in the result, because the service call takes the alias alone.
    // A failure rejects with code "error" and the service error code as the message, and errorMsg
    // is dropped.
    PushServiceFactory.getCloudPushService().addAlias(alias,new CommonCallback() {
      @Override
      public void onSuccess(String s) {
        WritableMap map = getAliasCallbackMap(alias, aliasType);
        promise.resolve(map);
      }

      @Override
      public void onFailed(String errorCode, String errorMsg) {
        promise.reject("error",errorCode);
      }
    });
  }

  @ReactMethod
  public void forceSetAlias(final String alias, final String aliasType, final Promise promise) {
    // This always rejects, whatever the arguments.
    promise.reject("error", "alicloudpush cannot support reset function !");
  }

  @ReactMethod
  public void deleteAllAlias(final Promise promise) {
    // It passes an empty alias to removeAlias and resolves with an empty aliasName and aliasType.
    PushServiceFactory.getCloudPushService().removeAlias("", new CommonCallback() {
      @Override
      public void onSuccess(String s) {
        WritableMap map = getAliasCallbackMap("","");
        promise.resolve(map);
      }

      @Override
      public void onFailed(String errorCode, String errorMsg) {
        promise.reject("error",errorCode);
      }
    });
  }

  @ReactMethod
  public void deleteAlias(final String alias, final String aliasType, final Promise promise) {
    // The empty check and result shape match addAlias; only the service call differs.
    if (TextUtils.isEmpty(alias)) {
      promise.reject("error", "alias is empty");
      return;
    }
    PushServiceFactory.getCloudPushService().removeAlias(alias, new CommonCallback() {
      @Override
      public void onSuccess(String s) {
        WritableMap map = getAliasCallbackMap(alias, aliasType);
        promise.resolve(map);
      }

      @Override
      public void onFailed(String errorCode, String errorMsg) {
        promise.reject("error", errorCode);
      }
    });
  }

  @ReactMethod
  public void addTag(final String tag, final Promise promise) {
    PushServiceFactory.getCloudPushService().bindTag(1, new String[]{tag}, null, new CommonCallback() {
      @Override
      public void onSuccess(String s) {
        WritableMap map = getTagsCallbackMap(tag);
        promise.resolve(map);
      }

      @Override
      public void onFailed(String errorCode, String errorMsg) {
        promise.reject("error", errorCode);
      }
    });
  }

  @ReactMethod
  public void deleteTag(final String tag, final Promise promise) {
    PushServiceFactory.getCloudPushService().unbindTag(1, new String[]{tag}, null, new CommonCallback() {
      @Override
      public void onSuccess(String s) {
        WritableMap map = getTagsCallbackMap(tag);
        promise.resolve(map);
      }

      @Override
      public void onFailed(String errorCode, String errorMsg) {
        promise.reject("error", errorCode);
      }
    });
  }

  @ReactMethod
  public void checkNotificationEnabled(Callback callback){
    boolean notificationEnable = false;
    try {
      // This uses the static context. If the check throws, for example because no module was built
      // yet, the callback still reports false.
      boolean hasPermission = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
      notificationEnable = hasPermission;
    } catch (Throwable e) {
      e.printStackTrace();
    }
    WritableMap map = Arguments.createMap();
    map.putBoolean("notificationEnabled", notificationEnable);
    callback.invoke(map);
  }

  @Override
  public String getName() {
    return REACT_NAME;
  }

  @Override
  public void onCatalystInstanceDestroy() {
    super.onCatalystInstanceDestroy();
    // After the bridge is torn down, clicks are cached again until the next initPush, which sends
    // the registration event again.
    alreadyInit = false;
    needSendDeviceTokenToJS = true;
  }
}
