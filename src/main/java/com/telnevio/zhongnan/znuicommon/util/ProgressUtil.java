package com.telnevio.zhongnan.znuicommon.util;

import android.app.Activity;
import android.content.Context;

import com.telnevio.zhongnan.znuicommon.ui.dialog.ProgressDialog;

/**
 * One loading dialog for the whole app. A dialog needs a screen: given another context (such as the
 * application), it shows on the newest open screen, and with none it shows nothing.
 */
public class ProgressUtil {
    private static ProgressDialog dialog;

    public static void showProgress(Context context) {
        showProgress(context, null);
    }

    public static void showProgress(Context context, int resId) {
        showProgress(context, context.getString(resId));
    }

    public static synchronized void showProgress(Context context, String message) {
        Activity activity = context instanceof Activity ? (Activity) context : ActivityStackManager.getInstance().currentActivity();
        if (activity == null || activity.isFinishing()) return;
        dismissProgress();
        dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.show();
    }

    public static synchronized void dismissProgress() {
        if (dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
    }
}
