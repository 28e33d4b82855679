/*
 * Before each test, creates the native modules that the app's own ReactNativeHost packages build,
 * keyed by module name, on a fresh ReactApplicationContext. That context's JavaScript side is a
 * single event emitter that appends to events. Subclasses then fetch modules with module(name),
 * call them, and read events to see what reached JavaScript. Because JUnit makes a new test
 * instance per test, events, modules and context all start empty each time.
 */
package com.cyteza.estate;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the React Native host for the started app (the tests and Start): the modules of the app's
 * ReactNativeHost packages on a ReactApplicationContext whose JS side records the events sent to it.
 * Bridge maps are JavaOnlyMaps (ShadowArguments, named in robolectric.properties for every run), as
 * React Native's native library does not load on this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RnHost {

    /**
     * Only the two factory methods are replaced. The other static methods of Arguments keep
     * running their own code under Robolectric.
     */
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
        /**
         * Set by resolve and by every reject overload, never cleared. Start polls it to end its
         * wait.
         */
        public boolean settled;
        /**
         * Written only by resolve. It stays null after a rejection.
         */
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
        /**
         * Every reject overload ends here, and userInfo is dropped. The message falls back to the
         * exception's, so reject("E1", new IOException("timeout")) leaves code "E1" and message
         * "timeout". Start tells a rejection from a resolve only by code or message being
         * non-null.
         */
        public void reject(String code, String message, Throwable e, WritableMap userInfo) {
            settled = true;
            this.code = code;
            this.message = message != null ? message : e != null ? e.getMessage() : null;
        }
    }

    /** Events sent to JS: name and data, in order. */
    protected final List<Object[]> events = new ArrayList<>();
    /**
     * LinkedHashMap keeps the order the packages returned modules in. A second module with a name
     * already present replaces the first one's value but keeps the first one's position.
     */
    protected final Map<String, NativeModule> modules = new LinkedHashMap<>();
    protected ReactApplicationContext context;

    /**
     * Runs before every test, so each test gets its own context and its own module instances.
     */
    @Before
    @SuppressWarnings("unchecked")
    public void createModules() throws Exception {
        // getJSModule ignores which interface is asked for and always returns the event-emitter
        // lambda cast to it. Asking for any JavaScript module other than RCTDeviceEventEmitter
        // therefore fails with ClassCastException.
        context = new ReactApplicationContext(RuntimeEnvironment.getApplication()) {
            @Override
            public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
                DeviceEventManagerModule.RCTDeviceEventEmitter emitter = (name, data) -> events.add(new Object[]{name, data});
                return jsInterface.cast(emitter);
            }
        };
        // getPackages is protected, so it is reached by reflection. Invoking the method declared
        // on ReactNativeHost still dispatches to the app host's own override.
        ReactNativeHost host = ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost();
        Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
        getPackages.setAccessible(true);
        for (ReactPackage reactPackage : (List<ReactPackage>) getPackages.invoke(host)) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                modules.put(module.getName(), module);
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected <T extends NativeModule> T module(String name) {
        // Returns null for an unknown name. A module of another type fails with ClassCastException
        // where the caller assigns the result.
        return (T) modules.get(name);
    }
}
