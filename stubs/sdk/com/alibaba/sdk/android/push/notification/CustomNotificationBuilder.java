// Stand-in for the Aliyun mobile push SDK 3.x, which no registry serves: the notification styles registered by id.
package com.alibaba.sdk.android.push.notification;

import java.util.HashMap;
import java.util.Map;

public class CustomNotificationBuilder {

    private static final CustomNotificationBuilder instance = new CustomNotificationBuilder();

    private final Map<Integer, BasicCustomPushNotification> notifications = new HashMap<>();

    public static CustomNotificationBuilder getInstance() {
        return instance;
    }

    public boolean setCustomNotification(int id, BasicCustomPushNotification notification) {
        notifications.put(id, notification);
        return true;
    }
}
