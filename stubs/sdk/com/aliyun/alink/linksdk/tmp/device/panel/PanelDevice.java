// Stand-in for the Aliyun Link SDK's device panel, which no registry serves: a device's events as the
// cloud pushes them over the mobile channel ("/thing/properties" and "/thing/events" for its iotId).
package com.aliyun.alink.linksdk.tmp.device.panel;

import com.aliyun.alink.linksdk.channel.mobile.api.IMobileDownstreamListener;
import com.aliyun.alink.linksdk.channel.mobile.api.MobileChannel;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelEventCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelDevice {
    private final String iotId;
    private IMobileDownstreamListener listener;

    public PanelDevice(String iotId) {
        this.iotId = iotId;
    }

    public void subAllEvents(IPanelEventCallback callback, IPanelCallback done) {
        uninit();
        listener = new IMobileDownstreamListener() {
            @Override
            public boolean shouldHandle(String method) {
                return method != null && (method.startsWith("/thing/properties") || method.startsWith("/thing/events"));
            }

            @Override
            public void onCommand(String method, String data) {
                try {
                    if (iotId != null && iotId.equals(new JSONObject(data).optString("iotId"))) callback.onNotify(iotId, method, data);
                } catch (JSONException e) {
                    // not a device event
                }
            }
        };
        MobileChannel.getInstance().registerDownstreamListener(true, listener);
        if (done != null) done.onComplete(true, null);
    }

    public void uninit() {
        if (listener != null) MobileChannel.getInstance().unRegisterDownstreamListener(listener);
        listener = null;
    }
}
