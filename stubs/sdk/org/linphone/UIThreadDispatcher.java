// Stand-in for linphone-android's UIThreadDispatcher, which no registry serves: runs a task on the main thread.
package org.linphone;

import android.os.Handler;
import android.os.Looper;

public class UIThreadDispatcher {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void dispatch(Runnable r) {
        HANDLER.post(r);
    }
}
