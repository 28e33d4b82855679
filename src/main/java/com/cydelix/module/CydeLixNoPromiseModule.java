/*
 * Exposes app and device metadata to React Native JavaScript, as constants and as promise-based
 * methods. getConstants builds one map from private helpers, each returning a fallback value
 * instead of throwing: the channel code and value from manifest meta-data, the UTDevice id, the
 * version code and name, and the serial number. getSerialNumber returns the serial at once when it
 * can be read; otherwise it requests READ_PHONE_STATE and reads it again in the permission
 * callback. openSettings and isAccessibilityEnabled each settle their promise in a single call.
 */
package com.cydelix.module;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.facebook.react.ReactActivity;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.PermissionListener;
import com.cydelix.module.utils.AccessibilityUtil;
import com.ut.device.UTDevice;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public class CydeLixNoPromiseModule extends ReactContextBaseJavaModule {

    public CydeLixNoPromiseModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    private String getDefaultChannelCode(){
        try {
            // Reads integer meta-data through the current activity's application and pads it to
            // four digits, so 7 becomes "0007". A missing key reads as 0, giving "0000". Any
            // exception, such as no current activity or no meta-data bundle, also gives "0000".
            return String.format("%04d", getCurrentActivity().getApplication().getPackageManager()
                    .getApplicationInfo(getCurrentActivity().getApplication().getPackageName(),
                            PackageManager.GET_META_DATA).metaData.getInt("TRNW_CHANNEL_CODE"));
        } catch (Exception e) {
            return "0000";
        }
    }

    private String getDefaultChannelValue(){
        String defaultChannel = null;

        try {
            // A missing key makes getString return null without throwing, so null can reach the
            // constants map. Only an exception, such as no current activity, selects the "unknow"
            // fallback.
            defaultChannel = getCurrentActivity().getApplication().getPackageManager()
                    .getApplicationInfo(getCurrentActivity().getApplication().getPackageName(),
                            PackageManager.GET_META_DATA).metaData.getString("TRNW_CHANNEL_VALUE");
        } catch (Exception e) {
            e.printStackTrace();
            defaultChannel = "unknow";
        }

        return defaultChannel;
    }

    private String getDevId(){
        String devId = UTDevice.getUtdid(getReactApplicationContext());
        return devId;
    }

    private String getAppVersion(){
        String appVersion = "0";
        try {
            // Converts the numeric versionCode to a decimal string. It stays "0" if the package
            // lookup throws.
            appVersion = String.valueOf(getReactApplicationContext().getPackageManager()
                    .getPackageInfo(getReactApplicationContext().getPackageName(), 0).versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return appVersion;
    }

    private String getAppVersionName(){
        String appVersionName = "0";
        try {
            // String.valueOf turns a null versionName into the text "null", not the "0" default.
            appVersionName = String.valueOf(getReactApplicationContext().getPackageManager()
                    .getPackageInfo(getReactApplicationContext().getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return appVersionName;
    }

    public static String getSN() {
        String sn = null;
        try {
            // On API 26 and up, Build.getSerial() can throw SecurityException when phone-state
            // permission is missing. Catching Throwable turns that into null, which
            // getSerialNumber uses as its cue to ask for the permission.
            if (Build.VERSION.SDK_INT >= 26) {
                sn = Build.getSerial();
            }else{
                sn = Build.SERIAL;
            }
        } catch (Throwable e) {
            sn = null;
        }

        return sn;
    }

    @Override
    public @Nullable Map<String, Object> getConstants() {
        // Entries are added in this order. A throw from an unguarded helper such as getDevId stops
        // the remaining puts, and the partly filled map is still returned.
        final Map<String, Object> constants = new HashMap<>();
        try {
            constants.put("DefaultChannelCode", this.getDefaultChannelCode());
            constants.put("DefaultChannelValue", this.getDefaultChannelValue());
            constants.put("DevId", this.getDevId());
            constants.put("AppVersion", this.getAppVersion());
            constants.put("AppVersionName", this.getAppVersionName());
            constants.put("SN", getSN());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return constants;
    }

    @ReactMethod
    public void getSerialNumber(final Promise promise) {
        // Fast path: a readable serial resolves the promise without prompting the user.
        String sn = getSN();
        if (!TextUtils.isEmpty(sn)) {
            promise.resolve(sn);
            return;
        }

        Activity activity = getCurrentActivity();
        if (activity == null) {
            promise.reject("-1", "no activity");
            return;
        }

        // The request code is checked again in the listener, so a result carrying any other code
        // rejects. The current activity must be a ReactActivity for the cast below to succeed.
        final int SERIAL_NUMBER_REQUEST = 101;
        ((ReactActivity)activity).requestPermissions(new String[] {
                Manifest.permission.READ_PHONE_STATE
        }, SERIAL_NUMBER_REQUEST, new PermissionListener() {
            @Override
            public boolean onRequestPermissionsResult(int requestCode,
                                                      String[] permissions,
                                                      int[] grantResults) {
                if (requestCode == SERIAL_NUMBER_REQUEST
                        && grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // After a grant, the serial is read again and resolved as-is, even if it is
                    // still null or empty.
                    promise.resolve(getSN());
                } else {
                    promise.reject("-1", "no permission");
                }

                // Returning true tells React Native this listener has finished and can be removed.
                return true;
            }
        });
    }

    @ReactMethod
    public void openSettings(Promise promise) {
        try {
            Intent intent = new Intent();

            Activity activity = getCurrentActivity();
            String packageName = getReactApplicationContext().getPackageName();

            // Opens the system app-details page for this package. NEW_TASK starts it in its own
            // task, and NO_HISTORY and EXCLUDE_FROM_RECENTS keep it off the back stack and the
            // recents list.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

            // With no current activity this throws NullPointerException, which is caught below and
            // rejects the promise.
            activity.startActivity(intent);

            promise.resolve(true);
        } catch (Exception e) {
            promise.reject(new JSApplicationIllegalArgumentException("Could not open the Settings: " + e.getMessage()));
        }
    }

    @ReactMethod
    public void isAccessibilityEnabled(Promise promise){
        promise.resolve(AccessibilityUtil.isAccessibilityEnabled(this.getReactApplicationContext()));
    }

    @Override
    public String getName() {
        // JavaScript finds the module by this exact string, not by the class name.
        return "CydeLixNoPromissModule";
    }


}
