/*
 * Holds one lazily created, process-wide registry of social channel objects and routes calls to
 * them by name. On the first getInstance, the constructor walks the channel-to-class-name table,
 * creates each class by reflection and keeps only the ones that load. The set of available
 * channels therefore depends on which implementations are on the classpath. A lookup tries the
 * name as a channel key first, then looks for a channel whose sub-channel list contains it.
 * Initialization goes to the matching channel, while activity results are offered to the channels
 * in turn until one handles them.
 */
package com.dorsario.social.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.react.common.MapBuilder;
import com.dorsario.social.base.model.TerminusSocialChannelInfo;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <PRE>
 * Terminus Social Manager
 * </PRE>
 */
public class TerminusSocialManager {

    /**
     * Filled once in the constructor and not changed afterwards. Being a HashMap, its iteration
     * order is not defined, so neither is which channel wins in the scans below.
     */
    private Map<String, ITerminusSocialChannel> channelMap;

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile TerminusSocialManager manager;

    List<String> list = new ArrayList<>();

    public static TerminusSocialManager getInstance() {
        if (manager == null) {
            synchronized (TerminusSocialManager.class) {
                if (manager == null) {
                    manager = new TerminusSocialManager();
                }
            }
        }
        return manager;
    }

    private TerminusSocialManager() {
        createChannels();
    }

    /**
     * 生成渠道map
     */
    private void createChannels() {
        channelMap = MapBuilder.newHashMap();
        for (Map.Entry<String, String> entry : TerminusSocialConstants.CHANNELS.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (channelMap.containsKey(key)) {
                continue;
            }
            ITerminusSocialChannel socialChannel = createChannelByClassName(value);
            if (socialChannel != null) {
                channelMap.put(key, socialChannel);
            }
        }
    }

    /**
     * 通过渠道类名 生成渠道对象
     */
    private ITerminusSocialChannel createChannelByClassName(String className) {

        try {
            // Any failure is caught as Throwable and turns into null, so that channel is left out.
            // This covers a missing class, a constructor that throws, and a class that does not
            // implement the interface.
            Class<?> channelClass = Class.forName(className);
            Constructor<?> constructor = channelClass.getConstructor();
            return (ITerminusSocialChannel) constructor.newInstance();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Returns null for null or empty names and for names that match neither a channel key nor any
     * channel's sub-channel list.
     */
    public ITerminusSocialChannel getChannelByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (channelMap.containsKey(name)) {
            return channelMap.get(name);
        }

        //根据子渠道name获取所属渠道name，再根据渠道name，获取渠道对象
        String subchanelName = getChannelBySubChannelName(name);
        if (subchanelName != null && channelMap.containsKey(subchanelName)) {
            return channelMap.get(subchanelName);
        }
        return null;
    }

    /**
     * 根据子渠道名字 获取所属渠道name
     */
    public String getChannelBySubChannelName(String name) {
        for (Map.Entry<String, ITerminusSocialChannel> entry : channelMap.entrySet()) {
            ITerminusSocialChannel socialChannel = entry.getValue();
            TerminusSocialChannelInfo socialChannelInfo = socialChannel.getChannelInfo();
            // Skips channels whose info is null or whose sub-channel list is empty. If several
            // channels list the name, the first one met in map order is returned.
            if (socialChannelInfo != null && !socialChannelInfo.getSubChannel().isEmpty()
                    && socialChannelInfo.getSubChannel().indexOf(name) != -1) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * 获取所有渠道信息
     */
    public List<TerminusSocialChannelInfo> getChannelInfo() {
        // Adds each channel's info as returned, without filtering, so the list has one element per
        // loaded channel and can contain nulls.
        List<TerminusSocialChannelInfo> channelList = new ArrayList<>();
        for (Map.Entry<String, ITerminusSocialChannel> entry : channelMap.entrySet()) {
            ITerminusSocialChannel socialChannel = entry.getValue();
            channelList.add(socialChannel.getChannelInfo());
        }
        return channelList;
    }

    /**
     * 渠道初始化
     */
    public void channelInit(Context context, String channelName) {
        ITerminusSocialChannel socialChannel = getChannelByName(channelName);
        Map<String, Object> params = MapBuilder.newHashMap();
        params.put("channel", channelName);
        // Unknown or unloaded channel names are ignored without any error.
        if (socialChannel != null) {
            socialChannel.channelInit(context);
        }
    }

    public void channelInit(Context context, String channelName, String appId, String appkey) {
        ITerminusSocialChannel socialChannel = getChannelByName(channelName);
        Map<String, Object> params = MapBuilder.newHashMap();
        params.put("channel", channelName);
        if (socialChannel != null) {
            socialChannel.channelInit(context, appId, appkey);
        }
    }

    public void channelInit(Context context, String channelName, String appId, String appkey, String universalLink) {
        ITerminusSocialChannel socialChannel = getChannelByName(channelName);
        Map<String, Object> params = MapBuilder.newHashMap();
        params.put("channel", channelName);
        if (socialChannel != null) {
            socialChannel.channelInit(context, appId, appkey, universalLink);
        }
    }

    /**
     * 遍历所有渠道 处理activity回调，直到有渠道处理为止
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        for (Map.Entry<String, ITerminusSocialChannel> entry : channelMap.entrySet()) {
            ITerminusSocialChannel socialChannel = entry.getValue();
            // Stops at the first channel that reports it consumed the result. The order in which
            // channels are asked follows the map and is not fixed.
            if (socialChannel.handleActivityResult(requestCode, resultCode, data)) {
                break;
            }
        }
    }
}
