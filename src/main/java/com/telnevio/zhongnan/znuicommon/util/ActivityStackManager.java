package com.telnevio.zhongnan.znuicommon.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open screens, oldest first. The base activities add themselves in onCreate and remove
 * themselves in onDestroy.
 */
public class ActivityStackManager {
    private static final ActivityStackManager INSTANCE = new ActivityStackManager();
    private final List<Activity> stack = new ArrayList<>();

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        stack.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        stack.remove(activity);
    }

    /** The newest screen that is not finishing, or null. */
    public synchronized Activity currentActivity() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).isFinishing()) return stack.get(i);
        }
        return null;
    }

    public synchronized boolean isActivityAlive(Class<?> cls) {
        for (Activity a : stack) {
            if (a.getClass() == cls && !a.isFinishing()) return true;
        }
        return false;
    }

    public synchronized void finishActivityIfAlive(Class<?> cls) {
        for (Activity a : new ArrayList<>(stack)) {
            if (a.getClass() == cls) a.finish();
        }
    }

    /**
     * Finishes every screen above the newest screen of the given class, which stays. With no such
     * screen nothing is finished.
     */
    public synchronized void finishUntilActivity(Class<?> cls) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).getClass() == cls) {
                for (Activity a : new ArrayList<>(stack.subList(i + 1, stack.size()))) a.finish();
                return;
            }
        }
    }
}
