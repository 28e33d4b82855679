/*
 * Routes payment calls from a channel name to the IPayService built for it. The constructor fills
 * channelMap by reflection from Constants.CHANNELS, and each public call resolves a service
 * through getChannelByName before delegating to it. Resolution tries the name as a direct code
 * first, then searches each service's sub-channel value. Channel state lives in the instances held
 * here, so init and pay must go through the same PayManager.
 */
package com.galbeto.pay.model;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.react.common.MapBuilder;
import com.galbeto.pay.IAddResultHandler;
import com.galbeto.pay.IPayResultHandler;
import com.galbeto.pay.IPayService;

import java.util.Map;

public class PayManager {

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed manager.
     */
    private static volatile PayManager manager;

    private Map<String, IPayService> channelMap;

    /**
     * Public, so each extra manager built this way gets its own channel instances, separate from
     * the getInstance one.
     */
    public PayManager() {
        createChannels();
    }

    public static PayManager getInstance() {
        if (manager == null) {
            synchronized (PayManager.class) {
                if (manager == null) {
                    manager = new PayManager();
                }
            }
        }
        return manager;
    }

    private void createChannels() {
        channelMap = MapBuilder.newHashMap();

        for (Map.Entry<Object, Object> channel : Constants.CHANNELS.entrySet()) {
            String channelCode = (String)channel.getKey();
            String className = (String)channel.getValue();
            if (channelMap.containsKey(channelCode)) {
                continue;
            }

            // A code whose class is absent, lacks a public no-argument constructor or is not an
            // IPayService is left out of channelMap. Later calls for that code end in
            // PayChannelNotFound.
            IPayService payService = createChannelByClassName(className);
            if (payService != null) {
                channelMap.put(channelCode, payService);
            }
        }
    }

    private IPayService createChannelByClassName(String className) {
        IPayService payService;
        try {
            Class<?> clazz = Class.forName(className);
            payService = (IPayService) clazz.getConstructor().newInstance();
            return payService;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public IPayService getChannelByName(Context context, String channelName) {
        if (TextUtils.isEmpty(channelName)) {
            return null;
        }

        if (channelMap.containsKey(channelName)) {
            return channelMap.get(channelName);
        }

        // Example: "1" is a key and returns at the direct lookup. A name found only inside some
        // service's sub-channel value is resolved by this search.
        String channel = getChannelBySubChannelName(context, channelName);
        if (channel != null && channelMap.containsKey(channel)) {
            return channelMap.get(channel);
        }
        return null;
    }

    public String getChannelBySubChannelName(Context context, String channelName) {
        // Calls getChannelInfo on every service, and for Alipay and WeChat that runs install
        // checks. The search returns the key of the first match in map iteration order, so the
        // result is unspecified when two channels contain the name.
        for (Map.Entry<String, IPayService> channel : channelMap.entrySet()) {
            IPayService payService = channel.getValue();
            PayChannel channelInfo = payService.getChannelInfo(context);
            if (channelInfo == null || channelInfo.getSubChannel() == null) {
                continue;
            }
            if (channelInfo.getSubChannel().isEmpty()) {
                continue;
            }

            int result = channelInfo.getSubChannel().indexOf(channelName);
            if (result != -1) {
                return channel.getKey();
            }
        }
        return null;
    }

    /**
     * An unknown name is dropped silently here, whereas pay and addCardWallet report
     * PayChannelNotFound.
     */
    public void init(Context context, String channelName, Object... args) {
        IPayService payService = getChannelByName(context, channelName);
        if (payService != null) {
            payService.init(context, args);
        }
    }

    public PayChannel getChannelInfo(Context context, String channelName) {
        PayChannel channel = null;
        IPayService payService = getChannelByName(context, channelName);
        if (payService != null) {
            channel = payService.getChannelInfo(context);
        }
        return channel;
    }

    /**
     * If no channel is found, payHandler gets PayChannelNotFound.
     */
    public void pay(Context context, String channelName, Map<String, Object> params, IPayResultHandler payHandler) {
        IPayService payService = getChannelByName(context, channelName);
        if (payService != null) {
            payService.pay(context, params, payHandler);
        } else {
            payHandler.onError(Constants.PayErrorCode.PayChannelNotFound, new Exception("channel not found"));
        }
    }

    public void addCardWallet(Context context, String channelName, Map<String, Object> params, IAddResultHandler addHandler) {
        IPayService payService = getChannelByName(context, channelName);
        if (payService != null) {
            payService.addCardWallet(context, params, addHandler);
        } else {
            addHandler.onError(Constants.PayErrorCode.PayChannelNotFound, new Exception("channel not found"));
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // No filtering happens here, so every channel sees every request code.
        for (Map.Entry<String, IPayService> channel: channelMap.entrySet()) {
            IPayService payService = channel.getValue();
            payService.handleActivityResult(requestCode, resultCode, data);
        }
    }
}
