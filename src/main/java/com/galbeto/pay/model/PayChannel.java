package com.galbeto.pay.model;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.List;

/**
 * A channel's code and name, whether it can pay on this device and whether its app is installed.
 * Only channels that group several payment methods have sub-channels.
 */
public class PayChannel {

    private final String channelCode;
    private final String channelName;
    private final boolean isSupport;
    private final boolean isInstall;
    private List<String> subChannel;

    public PayChannel(String channelCode, String channelName, boolean isSupport, boolean isInstall) {
        this.channelCode = channelCode;
        this.channelName = channelName;
        this.isSupport = isSupport;
        this.isInstall = isInstall;
    }

    public List<String> getSubChannel() {
        return subChannel;
    }

    public WritableMap toParams() {
        WritableMap map = Arguments.createMap();
        map.putString("channelCode", channelCode);
        map.putString("channelName", channelName);
        map.putBoolean("isSupport", isSupport);
        map.putBoolean("isInstall", isInstall);
        return map;
    }
}
