/*
 * Exposes the IotManager singleton to JavaScript as the native module "RNIotModule". Each
 * @ReactMethod delegates one call to IotManager. Screen-opening methods pass this module's
 * context. Methods that take a Promise let JavaScript await the SDK result, and the rest return
 * nothing to JavaScript.
 */
package com.cyteza.estate.iot;

import android.content.Context;

import com.facebook.react.bridge.ContextBaseJavaModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

public class RNIotModule extends ContextBaseJavaModule {

    /**
     * JavaScript looks the module up under this name, which getName returns.
     */
    private final String MODULE_NAME = "RNIotModule";

    public RNIotModule(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @ReactMethod
    public void login(ReadableMap params, Promise promise) {
        IotManager.getInstance().login(params, promise);
    }

    /**
     * One JavaScript call ends both SDK sessions, community first and then smart home.
     */
    @ReactMethod
    public void logout() {
        IotManager.getInstance().logout();
        IotManager.getInstance().smartHomeLogout();
    }

    @ReactMethod
    public void changeAssets(ReadableMap params, Promise promise) {
        IotManager.getInstance().changeAssets(params, promise);
    }

    @ReactMethod
    public void unlock() {
        IotManager.getInstance().unlock(getContext());
    }

    @ReactMethod
    public void monitorList() {
        IotManager.getInstance().monitorList(getContext());
    }

    /**
     * The module context is kept by the incoming-call handler, which later uses it to open the
     * call screen.
     */
    @ReactMethod
    public void requestVoipAccount(Promise promise) {
        IotManager.getInstance().requestVoipAccount(getContext(), promise);
    }

    @ReactMethod
    public void userFace() {
        IotManager.getInstance().userFace(getContext());
    }

    @ReactMethod
    public void message() {
        IotManager.getInstance().message(getContext());
    }

    @ReactMethod
    public void shareSpaceList() {
        IotManager.getInstance().shareSpaceList(getContext());
    }

    @ReactMethod
    public void visitorList() {
        IotManager.getInstance().visitorList(getContext());
    }

    /**
     * The JavaScript name setLogLevel maps to IotManager.setLogger, which reads the logLevel key.
     */
    @ReactMethod
    public void setLogLevel(ReadableMap params) {
        IotManager.getInstance().setLogger(params);
    }

    @ReactMethod
    public void handleNotification(ReadableMap params, Promise promise) {
        IotManager.getInstance().handleNotification(params, promise);
    }

    @ReactMethod
    public void openSmartHomePage() {
        IotManager.getInstance().openSmartHomePage(getContext());
    }

}
