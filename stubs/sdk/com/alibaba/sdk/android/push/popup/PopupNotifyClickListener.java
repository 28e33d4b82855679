// Stand-in for the Aliyun mobile push SDK 3.x, which no registry serves: receives a vendor notification that the user
// opened.
package com.alibaba.sdk.android.push.popup;

import java.util.Map;

public interface PopupNotifyClickListener {

    void onSysNoticeOpened(String title, String summary, Map<String, String> extras);
}
