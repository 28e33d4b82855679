package com.pellelix.push;

import android.content.Context;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.pellelix.ReactPushModule;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Receives the push notifications that the user opens and hands each to JS as a
 * "notificationAction" event {title, content, extra{...}}, the same shape as a vendor channel's
 * click.
 */
public class MyIntentService extends AliyunMessageIntentService {

  @Override
  protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    WritableMap map = Arguments.createMap();
    WritableMap extra = Arguments.createMap();
    try {
      JSONObject json = new JSONObject(extraMap);
      for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
        String key = keys.next();
        extra.putString(key, json.optString(key));
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    map.putString("title", title);
    map.putString("content", summary);
    map.putMap("extra", extra);
    ReactPushModule.sendMessage("notificationAction", map);
  }
}
