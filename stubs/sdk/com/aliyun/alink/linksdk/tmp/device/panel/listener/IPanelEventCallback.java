// Stand-in for the Aliyun Link SDK, which no registry serves: receives a device's pushed events.
package com.aliyun.alink.linksdk.tmp.device.panel.listener;

public interface IPanelEventCallback {
    void onNotify(String iotId, String topic, Object data);
}
