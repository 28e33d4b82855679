/*
 * Sets up the cloud push service and the app's notification channel, registers the device, and
 * passes the registration result or error to ReactPushModule. It also holds a one-slot cache for a
 * notification click that arrives before JavaScript has called initPush; ReactPushModule fills
 * this cache and drains it. The channel settings are static fields read when init runs, so any
 * override must come first.
 */
package com.pellelix.push;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.BasicCustomPushNotification;
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.pellelix.ReactPushModule;

public class PushManager {
  private static String NOTIFICATION_CHANNELID = "terminus";
  private static CharSequence NOTIFICATION_NAME = "Notification";
  private static String NOTIFICATION_DESCRIPTION = "Notification";
  /**
   * This is a single slot: saveMessage overwrites it, and refreshMessage sends it and clears it.
   */
  private static WritableMap msgCacheTmp = null;

  public static void init(Application application) {
    PushServiceFactory.init(application);
    // The channel is built from the current static fields, so setNotification changes it only if
    // it is called before this.
    updateforAndroid8(application);
  }

  public static void registPushService(Application application) {
    final CloudPushService pushService = PushServiceFactory.getCloudPushService();
    pushService.setPushIntentService(MyIntentService.class);
    pushService.setDebug(true);
    pushService.setLogLevel(Log.VERBOSE);
    // The success map carries success and a deviceToken read from getDeviceId. It becomes one half
    // of ReactPushModule's registration join unless a registration event was already emitted.
    pushService.register(application, new CommonCallback() {
      @Override
      public void onSuccess(String responseMessage) {
        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        WritableMap pushRegisterMap = Arguments.createMap();
        pushRegisterMap.putBoolean("success", true);
        pushRegisterMap.putString("deviceToken", deviceId == null ? "" : deviceId);
        Log.d("success", pushRegisterMap.toString());
        if (ReactPushModule.needSendDeviceTokenToJS) {
          ReactPushModule.sendMessage("pushRegist", pushRegisterMap);
        }
      }

      @Override
      public void onFailed(String errorCode, String errorMessage) {
        // A failure goes out as a handleError event, with the error code and message folded into
        // one errorMsg string.
        WritableMap errMap = Arguments.createMap();
        errMap.putBoolean("success", false);
        errMap.putString("errorMsg", "errorCode:" + errorCode + ". errorMsg:" + errorMessage);
        ReactPushModule.handleError(errMap);
      }
    });
    // 接入三方推送
    ThirdChannelHelper.register(application);
  }

  public static void init(Application application, String notificationChannelID, CharSequence notificationName, String notificationDescription) {
    // The defaults are replaced before init, so the channel is created with these values.
    NOTIFICATION_CHANNELID = notificationChannelID;
    NOTIFICATION_NAME = notificationName;
    NOTIFICATION_DESCRIPTION = notificationDescription;
    init(application);
  }

  public static void setNotification(String notificationChannelID, CharSequence notificationName, String notificationDescription) {
    NOTIFICATION_CHANNELID = notificationChannelID;
    NOTIFICATION_NAME = notificationName;
    NOTIFICATION_DESCRIPTION = notificationDescription;
  }

  public static void updateforAndroid8(Application context) {
    // Channels exist only from API 26, so on earlier versions nothing is created.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager mNotificationManager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNELID, NOTIFICATION_NAME, NotificationManager.IMPORTANCE_HIGH);
      mChannel.setDescription(NOTIFICATION_DESCRIPTION);
      mChannel.enableLights(true);
      //设置提示灯颜色
      mChannel.setLightColor(Color.RED);
      mChannel.enableVibration(true);
      //设置震动频率
      mChannel.setVibrationPattern(new long[]{100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L});
      mNotificationManager.createNotificationChannel(mChannel);
    }
  }

  public static void setNotificationWhenAppInForeground(boolean onceOrCurrent, int receivedHandler) {
    BasicCustomPushNotification notification = new BasicCustomPushNotification();
    notification.setRemindType(0);
    // onceOrCurrent decides whether a notification is built while the app is in the foreground,
    // and the style is registered under the id receivedHandler.
    notification.setBuildWhenAppInForeground(onceOrCurrent);

    CustomNotificationBuilder.getInstance().setCustomNotification(receivedHandler, notification);
  }

  public static void handleThirdPushChannel(Activity activity, Intent intent) {
    ThirdChannelHelper.thirdChannelPushHandler(activity, intent);
  }

  public static void refreshMessage(){
    // This must run after alreadyInit is set. Otherwise sendMessage would store the map back here,
    // and the line below would clear it.
    if (msgCacheTmp == null) {
      return;
    }
    ReactPushModule.sendMessage("notificationAction", msgCacheTmp);
    msgCacheTmp = null;
  }

  public static void saveMessage(WritableMap pushRegisterMap) {
    PushManager.msgCacheTmp = pushRegisterMap;
  }
}
