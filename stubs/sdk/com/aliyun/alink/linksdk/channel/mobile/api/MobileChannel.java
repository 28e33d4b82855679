// Stand-in for the Aliyun mobile-channel SDK, which no registry serves: the cloud's push channel. It keeps
// the registered listeners; there is no cloud connection here, so nothing is pushed by itself.
package com.aliyun.alink.linksdk.channel.mobile.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobileChannel {
    private static final MobileChannel INSTANCE = new MobileChannel();
    private final List<IMobileDownstreamListener> listeners = new CopyOnWriteArrayList<>();
    private final List<IMobileConnectListener> connectListeners = new CopyOnWriteArrayList<>();

    public static MobileChannel getInstance() { return INSTANCE; }

    public void registerDownstreamListener(boolean sticky, IMobileDownstreamListener listener) {
        listeners.add(listener);
    }

    public void unRegisterDownstreamListener(IMobileDownstreamListener listener) {
        listeners.remove(listener);
    }

    public void registerConnectListener(boolean sticky, IMobileConnectListener listener) {
        connectListeners.add(listener);
    }

    public void unRegisterConnectListener(IMobileConnectListener listener) {
        connectListeners.remove(listener);
    }
}
