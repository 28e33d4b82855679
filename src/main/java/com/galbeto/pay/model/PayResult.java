package com.galbeto.pay.model;

import com.facebook.react.bridge.WritableMap;

/**
 * A finished payment: the channel's code and name, and the channel's own result map, if any.
 */
public class PayResult {

    private final String channelCode;
    private final String channelName;
    private final WritableMap result;

    public PayResult(String channelCode, String channelName, WritableMap result) {
        this.channelCode = channelCode;
        this.channelName = channelName;
        this.result = result;
    }

    public WritableMap getResult() {
        return result;
    }
}
