package com.dorsario.social.base;

import android.content.Context;
import android.content.Intent;

import com.dorsario.social.base.model.TerminusSocialChannelInfo;
import com.dorsario.social.base.model.TerminusSocialShareModel;

/**
 * One social channel. TerminusSocialManager creates each through its public no-argument
 * constructor.
 */
public interface ITerminusSocialChannel {

    void channelInit(Context context);

    void channelInit(Context context, String appId, String appSecret);

    void channelInit(Context context, String appId, String appSecret, String universalLink);

    TerminusSocialChannelInfo getChannelInfo();

    void login(ITerminusSocialCallback callback);

    void logout(ITerminusSocialCallback callback);

    void share(TerminusSocialShareModel model, ITerminusSocialCallback callback);

    /**
     * Returns true when this channel handled the result.
     */
    boolean handleActivityResult(int requestCode, int resultCode, Intent data);
}
