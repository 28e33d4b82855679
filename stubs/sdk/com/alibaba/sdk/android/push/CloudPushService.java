// Stand-in for the Aliyun mobile push SDK 3.x, which no registry serves. There is no push server here: the device id
// is made once and kept in the app's preferences, registering succeeds locally, and the aliases and tags bound to the
// device are kept in memory. Nothing is ever pushed, so the intent service set here never receives a message.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class CloudPushService {

    private final String deviceId;
    private final Set<String> aliases = new LinkedHashSet<>();
    private final Set<String> tags = new LinkedHashSet<>();
    private Class<?> pushIntentService;
    private boolean debug;
    private int logLevel;

    public CloudPushService(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("cloud_push", Context.MODE_PRIVATE);
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("deviceId", id).apply();
        }
        deviceId = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setPushIntentService(Class<?> service) {
        pushIntentService = service;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLogLevel(int level) {
        logLevel = level;
    }

    public void register(Context context, CommonCallback callback) {
        callback.onSuccess("success");
    }

    public void addAlias(String alias, CommonCallback callback) {
        aliases.add(alias);
        callback.onSuccess(alias);
    }

    /** An empty alias removes every alias of the device. */
    public void removeAlias(String alias, CommonCallback callback) {
        if (TextUtils.isEmpty(alias)) {
            aliases.clear();
        } else {
            aliases.remove(alias);
        }
        callback.onSuccess(alias);
    }

    public void bindTag(int target, String[] tags, String alias, CommonCallback callback) {
        this.tags.addAll(Arrays.asList(tags));
        callback.onSuccess(TextUtils.join(",", tags));
    }

    public void unbindTag(int target, String[] tags, String alias, CommonCallback callback) {
        this.tags.removeAll(Arrays.asList(tags));
        callback.onSuccess(TextUtils.join(",", tags));
    }
}
