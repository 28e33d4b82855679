/*
 * Registers each vendor push channel whose credentials exist as string resources in the app
 * package, looking each one up by name so that a missing resource disables that channel. Most
 * channels are registered by reflection, so their registration class only has to be present at
 * runtime; a missing class or method is printed and skipped. It also turns a notification click
 * that arrives through a vendor popup into a notificationAction event for ReactPushModule.
 */
package com.pellelix.push;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.popup.PopupNotifyClick;
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.pellelix.ReactPushModule;

import java.lang.reflect.Method;
import java.util.Map;

public class ThirdChannelHelper {

  /*
   * 接入三方推送
   */
  static void register(final Application application) {
    // One try covers all five channels in this order, so a Throwable escaping one of them, such as
    // from the single non-reflective call, skips every channel after it.
    try {
      channelHuawei(application);
      channelXiaomi(application);
      channelMeizu(application);
      channelVivo(application);
      channelOppo(application);
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  //接入华为推送
  private static void channelHuawei(Application application) {
    // Only the app id resource is checked, and no credentials are passed, so the one-argument
    // register is looked up.
    String huaweiAppid = getStringResourceByName(application, "push_channel_huawei_appid");
    if (TextUtils.isEmpty(huaweiAppid)) {
      return;
    }
    thirdChannelRegister("com.alibaba.sdk.android.push.huawei.HuaWeiRegister", "register", application, null, null);
  }

  //接入小米推送
  private static void channelXiaomi(Application application) {
    String xiaomiAppid = getStringResourceByName(application, "push_channel_xiaomi_appid");
    String xiaomiAppKey = getStringResourceByName(application, "push_channel_xiaomi_appkey");
    if (TextUtils.isEmpty(xiaomiAppid) || TextUtils.isEmpty(xiaomiAppKey)) {
      return;
    }
    // This is called directly rather than by reflection, so only the try in register catches a
    // failure here.
    MiPushRegister.register(application, xiaomiAppid, xiaomiAppKey);
  }

  //接入Oppo推送
  private static void channelOppo(Application application) {
    String oppoAppKey = getStringResourceByName(application, "push_channel_oppo_appkey");
    String oppoAppSecret = getStringResourceByName(application, "push_channel_oppo_appsecret");

    if (TextUtils.isEmpty(oppoAppKey) || TextUtils.isEmpty(oppoAppSecret)) {
      return;
    }
    thirdChannelRegister("com.alibaba.sdk.android.push.register.OppoRegister", "register", application, oppoAppKey, oppoAppSecret);
  }

  //接入Vivo推送
  private static void channelVivo(Application application) {
    String appId = getStringResourceByName(application, "push_channel_vivo_appid");
    String appKey = getStringResourceByName(application, "push_channel_vivo_appkey");
    if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
      return;
    }
    // Both resources must exist, yet null is passed for both, so the one-argument register is
    // used.
    thirdChannelRegister("com.alibaba.sdk.android.push.register.VivoRegister", "register", application, null, null);
  }

  //接入Meizu推送
  private static void channelMeizu(Application application) {
    String meizuAppId = getStringResourceByName(application, "push_channel_meizu_appid");
    String meizuAppkey = getStringResourceByName(application, "push_channel_meizu_appkey");
    if (TextUtils.isEmpty(meizuAppId) || TextUtils.isEmpty(meizuAppkey)) {
      return;
    }
    // Both values are passed, which selects register(Context, String, String).
    thirdChannelRegister("com.alibaba.sdk.android.push.register.MeizuRegister", "register", application, meizuAppId, meizuAppkey);
  }

  private static String getStringResourceByName(Application application, String aString) {
    String packageName = application.getPackageName();
    // getIdentifier returns 0 for an unknown name, and getString(0) throws. A missing resource
    // therefore returns empty.
    int resId = application.getResources().getIdentifier(aString, "string", packageName);
    if (resId == 0) {
      return "";
    }
    return application.getResources().getString(resId);
  }

  /**
   * The signature depends on which credentials are non-empty. With appId empty it uses
   * register(Context), falling back to register(Application); with appId alone it uses
   * register(Context, String); with both it uses register(Context, String, String). A non-empty
   * appKey with an empty appId still takes the one-argument path.
   */
  private static void thirdChannelRegister(String className, String methodName, Application application, String appId, String appKey)  {
    try {
      // A missing class throws ClassNotFoundException, which the catch below handles, so an absent
      // vendor library only skips that channel.
      final Class<?> aClass = Class.forName(className);
      Method tmpMethod = null;
      if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
        if (TextUtils.isEmpty(appId)) {
          try {
            tmpMethod = aClass.getMethod(methodName, Context.class);
          } catch (Throwable e) {
            e.printStackTrace();
          }
          if (tmpMethod == null) {
            // getMethod throws rather than returning null, so if neither one-argument form exists,
            // the exception reaches the outer catch.
            tmpMethod = aClass.getMethod(methodName, Application.class);
          }
        } else {
          tmpMethod = aClass.getMethod(methodName, Context.class, String.class);
        }
      } else {
        tmpMethod = aClass.getMethod(methodName, Context.class, String.class, String.class);
      }
      if (tmpMethod == null) return;
      tmpMethod.setAccessible(true);
      if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
        if (TextUtils.isEmpty(appId)) {
          // The receiver is null because the method is called as static, and the Application is
          // passed as the Context argument.
          tmpMethod.invoke(null, application);
        } else {
          tmpMethod.invoke(null, application, appId);
        }
      } else {
        tmpMethod.invoke(null, application, appId, appKey);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  static void thirdChannelPushHandler(Activity activity, Intent intent) {
    PopupNotifyClick popupNotifyClick = new PopupNotifyClick(new PopupNotifyClickListener() {
      @Override
      public void onSysNoticeOpened(String title, String summary, Map<String, String> extras) {
        WritableMap map = Arguments.createMap();
        try {
          WritableMap extraMap = Arguments.createMap();
          // If extras is null, the loop throws before content and title are put, and the empty map
          // is still sent.
          for (Map.Entry<String, String> entry : extras.entrySet()) {
            extraMap.putString(entry.getKey(), entry.getValue());
          }
          map.putString("content", summary);
          map.putString("title", title);
          map.putMap("extra", extraMap);
        } catch (Throwable e) {
          e.printStackTrace();
        }
        // This goes through sendMessage, so a click that arrives before initPush is cached and
        // replayed later.
        ReactPushModule.sendMessage("notificationAction", map);
      }
    });
    popupNotifyClick.onCreate(activity, intent);
  }
}
