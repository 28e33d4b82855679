package com.dorsario.social.base.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What a channel is and what it can do. The sub-channel list is never null, so callers may
 * search it directly.
 */
public class TerminusSocialChannelInfo {

    private String channelName;
    private boolean channelAppInstall;
    private boolean channelSupport;
    private boolean supportLogin;
    private boolean supportShare;
    private final List<String> subChannel = new ArrayList<>();

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelAppInstall(boolean channelAppInstall) {
        this.channelAppInstall = channelAppInstall;
    }

    public void setChannelSupport(boolean channelSupport) {
        this.channelSupport = channelSupport;
    }

    public void setSupportLogin(boolean supportLogin) {
        this.supportLogin = supportLogin;
    }

    public void setSupportShare(boolean supportShare) {
        this.supportShare = supportShare;
    }

    public List<String> getSubChannel() {
        return subChannel;
    }
}
