/*
 * Static helpers around Umeng analytics. preInit and init read the app key and channel from
 * manifest meta-data and pass them to UMConfigure. The remaining methods switch page collection
 * between automatic and manual, and forward pause and resume to MobclickAgent.
 */
package com.dorsario.umeng;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class RNUMengManager {
  private static String APPKEY_NAME = "UMENG_APPKEY";
  private static String UMENG_CHANNEL = "UMENG_CHANNEL";

  public static void preInit(Application application) {
    UMConfigure.preInit(application,getMetaValueFromManifest(application,APPKEY_NAME),getMetaValueFromManifest(application,UMENG_CHANNEL));
  }

  public static void init(Application application) {
    UMConfigure.init(application, getMetaValueFromManifest(application,APPKEY_NAME), getMetaValueFromManifest(application,UMENG_CHANNEL), UMConfigure.DEVICE_TYPE_PHONE, null);
  }


  public static void setAutoTrack(boolean autoTrack) {
    // true selects AUTO page collection. false selects MANUAL, where pages are reported
    // explicitly, for example through RNUMengModule's onPageStart and onPageEnd.
    MobclickAgent.setPageCollectionMode(
      autoTrack? MobclickAgent.PageMode.AUTO:MobclickAgent.PageMode.MANUAL
    );
  }

  private static String getMetaValueFromManifest(Application application, String metaDataKey){
    try{
      ApplicationInfo applicationInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(),PackageManager.GET_META_DATA);
      // A missing key gives null, and any failure also gives null. That null is passed unchanged
      // to UMConfigure.
      return applicationInfo.metaData.getString(metaDataKey);
    }
    catch(Throwable e){
      return null;
    }
  }

  public static void onPause(Context context) {
    MobclickAgent.onPause(context);
  }

  public static void onResume(Context context) {
    MobclickAgent.onResume(context);
  }
}
