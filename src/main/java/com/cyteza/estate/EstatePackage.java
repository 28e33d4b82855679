/*
 * Supplies five native modules to whichever ReactNativeHost lists this package, each one made anew
 * on the given context per call. It supplies no view managers. Hosts that key modules by name, as
 * RnHost does, see them under each module's getName.
 */
package com.cyteza.estate;

import com.cydelix.module.CydeLixNoPromiseModule;
import com.cyteza.estate.iot.RNIotModule;
import com.dorsario.umeng.RNUMengModule;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.galbeto.pay.RNPayBridgeModule;
import com.pellelix.ReactPushModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's native modules for JavaScript. None of them is a view manager.
 */
public class EstatePackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new list on every call, in this order, so a caller may change it freely.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new CydeLixNoPromiseModule(reactContext));
        modules.add(new RNUMengModule(reactContext));
        modules.add(new RNPayBridgeModule(reactContext));
        modules.add(new ReactPushModule(reactContext));
        modules.add(new RNIotModule(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Collections.emptyList is immutable, so nothing can be added to the returned list.
        return Collections.emptyList();
    }
}
