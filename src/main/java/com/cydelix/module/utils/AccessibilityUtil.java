package com.cydelix.module.utils;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * Tells whether any accessibility service is switched on for this device.
 */
public class AccessibilityUtil {

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }
}
