/*
 * Replaces MobclickAgent's onEvent and UMConfigure's init with Robolectric shadows that record
 * each call in calls. It then checks what RNUMengModule passes on: the app key and channel at
 * init, a label, a map holding only string arguments, or the event id alone.
 */
package com.dorsario.umeng;

import android.content.Context;

import com.cyteza.estate.RnHost;
import com.facebook.react.bridge.JavaOnlyMap;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

/**
 * instrumentedPackages makes Robolectric load the Umeng classes through its instrumenting loader,
 * which shadows of non-Android classes require.
 */
@Config(shadows = {RNUMengModuleTest.ShadowMobclickAgent.class, RNUMengModuleTest.ShadowUMConfigure.class},
        instrumentedPackages = {"com.umeng.analytics", "com.umeng.commonsdk"})
public class RNUMengModuleTest extends RnHost {

    /** What reached the SDK, one entry per call. */
    static final List<List<Object>> calls = new ArrayList<>();

    @Implements(MobclickAgent.class)
    public static class ShadowMobclickAgent {
        @Implementation
        public static void onEvent(Context context, String id) { calls.add(List.of(id)); }

        @Implementation
        public static void onEvent(Context context, String id, String label) { calls.add(List.of(id, label)); }

        @Implementation
        public static void onEvent(Context context, String id, Map<String, String> map) { calls.add(List.of(id, map)); }
    }

    @Implements(UMConfigure.class)
    public static class ShadowUMConfigure {
        @Implementation
        public static void init(Context context, String appKey, String channel, int type, String pushSecret) {
            // Arrays.asList is used because pushSecret can be null and List.of rejects null
            // elements.
            calls.add(java.util.Arrays.asList("init", appKey, channel, pushSecret));
        }
    }

    @Test
    public void eventsReachTheSdkWithLabelOrMap() {
        // calls is static and shared, so it is emptied first.
        calls.clear();
        RNUMengModule umeng = module("RNUMengManager");
        umeng.practicalInit();
        umeng.onEvent(JavaOnlyMap.of("eventId", "pay", "label", "alipay"));
        // From page=home and count=2, only page reaches the SDK. With count alone nothing is left,
        // and the id-only onEvent is used.
        umeng.onEvent(JavaOnlyMap.of("eventId", "open", "args", JavaOnlyMap.of("page", "home", "count", 2)));
        umeng.onEvent(JavaOnlyMap.of("eventId", "close", "args", JavaOnlyMap.of("count", 2)));
        // Without eventId nothing is recorded; null args gives the id-only onEvent.
        umeng.onEvent(JavaOnlyMap.of("label", "no id"));
        umeng.onEvent(JavaOnlyMap.of("eventId", "tap", "args", null));
        // init receives appKey estate-local, channel official and a null pushSecret.
        assertEquals(List.of(java.util.Arrays.asList("init", "estate-local", "official", null), List.of("pay", "alipay"),
                List.of("open", Collections.singletonMap("page", "home")), List.of("close"), List.of("tap")), calls);
    }
}
