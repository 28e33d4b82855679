// Stand-in for the Aliyun mobile push SDK 3.x, which no registry serves: how a pushed notification is shown (remind
// type; whether it is built while the app is in front).
package com.alibaba.sdk.android.push.notification;

public class BasicCustomPushNotification {

    private int remindType;
    private boolean buildWhenAppInForeground;

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public void setBuildWhenAppInForeground(boolean build) {
        buildWhenAppInForeground = build;
    }
}
