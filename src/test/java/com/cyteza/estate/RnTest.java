package com.cyteza.estate;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the React Native host: the package's modules on a ReactApplicationContext whose JS side
 * records the events sent to it. Bridge maps are JavaOnlyMaps, as React Native's native library
 * does not load on this JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RnTest.ShadowArguments.class, instrumentedPackages = "com.facebook.react.bridge")
public abstract class RnTest {

    @Implements(Arguments.class)
    public static class ShadowArguments {
        @Implementation
        public static WritableMap createMap() {
            return new JavaOnlyMap();
        }

        @Implementation
        public static WritableArray createArray() {
            return new JavaOnlyArray();
        }
    }

    /** A JS promise: the value it resolved with, or the code and message it was rejected with. */
    public static class JsPromise implements Promise {
        public boolean settled;
        public Object value;
        public String code;
        public String message;

        public void resolve(Object value) { settled = true; this.value = value; }
        public void reject(String code, String message) { reject(code, message, null, null); }
        public void reject(String code, Throwable e) { reject(code, null, e, null); }
        public void reject(String code, String message, Throwable e) { reject(code, message, e, null); }
        public void reject(Throwable e) { reject(null, null, e, null); }
        public void reject(Throwable e, WritableMap userInfo) { reject(null, null, e, userInfo); }
        public void reject(String code, WritableMap userInfo) { reject(code, null, null, userInfo); }
        public void reject(String code, Throwable e, WritableMap userInfo) { reject(code, null, e, userInfo); }
        public void reject(String code, String message, WritableMap userInfo) { reject(code, message, null, userInfo); }
        public void reject(String message) { reject(null, message, null, null); }
        public void reject(String code, String message, Throwable e, WritableMap userInfo) {
            settled = true;
            this.code = code;
            this.message = message != null ? message : e != null ? e.getMessage() : null;
        }
    }

    /** Events sent to JS: name and data, in order. */
    protected final List<Object[]> events = new ArrayList<>();
    protected final Map<String, NativeModule> modules = new HashMap<>();
    protected ReactApplicationContext context;

    @Before
    public void createModules() {
        context = new ReactApplicationContext(RuntimeEnvironment.getApplication()) {
            @Override
            public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
                DeviceEventManagerModule.RCTDeviceEventEmitter emitter = (name, data) -> events.add(new Object[]{name, data});
                return jsInterface.cast(emitter);
            }
        };
        for (NativeModule module : new EstatePackage().createNativeModules(context)) {
            modules.put(module.getName(), module);
        }
    }

    @SuppressWarnings("unchecked")
    protected <T extends NativeModule> T module(String name) {
        return (T) modules.get(name);
    }
}
