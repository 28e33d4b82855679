/*
 * Bridges Umeng analytics to JavaScript under the name RNUMengManager. practicalInit runs the full
 * SDK init through RNUMengManager, the page methods forward to MobclickAgent, and onEvent picks
 * one of three reporting forms from the fields of the JavaScript map.
 */
package com.dorsario.umeng;

import android.app.Application;
import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class RNUMengModule extends ReactContextBaseJavaModule {
  private final String MODULE_NAME = "RNUMengManager";
  private final String EVENT_ID = "eventId";
  private final String EVENT_LABEL = "label";
  private final String EVENT_ARGS = "args";

  public RNUMengModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  public void practicalInit() {
    ReactApplicationContext currentActivity = this.getReactApplicationContext();
    if(currentActivity == null) {
      return;
    }
    Context context = currentActivity.getApplicationContext();
    // UMConfigure needs an Application, so init runs only when the application context is one.
    // Otherwise it is skipped silently.
    if(context instanceof  Application) {
      RNUMengManager.init((Application)context);
    }
  }

  @ReactMethod()
  public void onPageStart(String name) {
    MobclickAgent.onPageStart(name);
  }

  @ReactMethod
  public void onPageEnd(String name) {
    MobclickAgent.onPageEnd(name);
  }

  @ReactMethod
  public void onEvent(ReadableMap eventInfo) {
    if(eventInfo == null) return;

    Map<String,String> args = new HashMap<>();

    // An event without an eventId is dropped with no error.
    if(!eventInfo.hasKey(EVENT_ID)) return;

    String eventId = eventInfo.getString(EVENT_ID);

    // A label takes precedence: when "label" is present, any "args" are ignored.
    if(eventInfo.hasKey(EVENT_LABEL)) {
      String label = eventInfo.getString(EVENT_LABEL);
      MobclickAgent.onEvent(this.getReactApplicationContext(), eventId, label);
    } else if(eventInfo.hasKey(EVENT_ARGS) && !eventInfo.isNull(EVENT_ARGS)) {
      ReadableMap map = eventInfo.getMap(EVENT_ARGS);
      ReadableMapKeySetIterator iterator = map.keySetIterator();

      String key = null;
      while(iterator.hasNextKey()) {
        key = iterator.nextKey();
        ReadableType type = map.getType(key);
        // Only string values are kept. For args {a:"x", b:2}, the event carries just {a:"x"}. If
        // nothing remains, the plain event form is sent.
        if(type == ReadableType.String) {
          args.put(key, map.getString(key));
        }
      }

      if(!args.isEmpty()) {
        MobclickAgent.onEvent(this.getReactApplicationContext(), eventId, args);
      } else {
        MobclickAgent.onEvent(this.getReactApplicationContext(), eventId);
      }
    } else {
      MobclickAgent.onEvent(this.getReactApplicationContext(), eventId);
    }
  }

  @Override
  public String getName() {
    // This JavaScript name is the same as the RNUMengManager helper class's name, though it
    // registers this module.
    return MODULE_NAME;
  }
}
