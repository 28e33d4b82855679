// Stand-in for the Aliyun mobile-channel SDK, which no registry serves: receives the cloud's pushes.
package com.aliyun.alink.linksdk.channel.mobile.api;

public interface IMobileDownstreamListener {
    void onCommand(String method, String data);

    boolean shouldHandle(String method);
}
