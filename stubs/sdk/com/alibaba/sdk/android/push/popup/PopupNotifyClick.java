// Stand-in for the Aliyun mobile push SDK 3.x, which no registry serves: reads the notification that opened the
// activity from the intent's extras "title" and "summary"; the other String extras are its extra values. An intent
// without a title was not opened from a notification.
package com.alibaba.sdk.android.push.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class PopupNotifyClick {

    private final PopupNotifyClickListener listener;

    public PopupNotifyClick(PopupNotifyClickListener listener) {
        this.listener = listener;
    }

    public void onCreate(Activity activity, Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || extras.getString("title") == null) {
            return;
        }
        Map<String, String> values = new HashMap<>();
        for (String key : extras.keySet()) {
            if (!key.equals("title") && !key.equals("summary") && extras.get(key) instanceof String) {
                values.put(key, extras.getString(key));
            }
        }
        listener.onSysNoticeOpened(extras.getString("title"), extras.getString("summary"), values);
    }
}
