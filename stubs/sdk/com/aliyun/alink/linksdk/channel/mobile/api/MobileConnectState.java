// Stand-in for the Aliyun mobile-channel SDK, which no registry serves: the push channel's states.
package com.aliyun.alink.linksdk.channel.mobile.api;

public enum MobileConnectState {
    CONNECTING, CONNECTED, DISCONNECTED, CONNECTFAIL
}
