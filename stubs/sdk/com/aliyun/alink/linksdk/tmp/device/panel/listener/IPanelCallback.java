// Stand-in for the Aliyun Link SDK, which no registry serves: told when a panel call is done.
package com.aliyun.alink.linksdk.tmp.device.panel.listener;

public interface IPanelCallback {
    void onComplete(boolean success, Object data);
}
