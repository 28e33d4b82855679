// Stand-in for the Aliyun mobile-channel SDK, which no registry serves: told when the push channel's state changes.
package com.aliyun.alink.linksdk.channel.mobile.api;

public interface IMobileConnectListener {
    void onConnectStateChange(MobileConnectState state);
}
