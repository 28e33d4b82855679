// Stand-in for liblinphone (org.linphone.core), which no registry serves: makes the in-memory core.
package org.linphone.core;

import android.content.Context;
import android.util.Log;

public class LinphoneCoreFactory {
    private static final LinphoneCoreFactory INSTANCE = new LinphoneCoreFactory();
    private boolean debug;

    public static LinphoneCoreFactory instance() {
        return INSTANCE;
    }

    /**
     * The config paths, userData and context are ignored here; liblinphone loads the core's
     * settings from those config files.
     */
    public LinphoneCore createLinphoneCore(LinphoneCoreListener listener, String userConfig, String factoryConfig,
                                           Object userData, Context context) throws LinphoneCoreException {
        if (debug) {
            Log.d("LinphoneCore", "core from " + userConfig + " and " + factoryConfig);
        }
        return new LinphoneCore(listener);
    }

    public void setDebugMode(boolean enable, String tag) {
        debug = enable;
    }

    // No log files are written here.
    public void setLogCollectionPath(String path) {
    }

    public void enableLogCollection(boolean enable) {
    }
}
