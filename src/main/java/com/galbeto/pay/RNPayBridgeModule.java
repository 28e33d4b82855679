/*
 * Bridges a payment layer to React Native JavaScript: each method takes a channel name, passes it
 * with the application context to the PayManager singleton, and settles the JS promise from what
 * comes back. Pay and addCardWallet turn the ReadableMap options into a HashMap and hand
 * PayManager a callback; success resolves with the callback's result map plus success=true, and
 * failure rejects.
 */
package com.galbeto.pay;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.galbeto.pay.model.AddCardResult;
import com.galbeto.pay.model.Constants;
import com.galbeto.pay.model.PayChannel;
import com.galbeto.pay.model.PayManager;
import com.galbeto.pay.model.PayResult;

public class RNPayBridgeModule extends ReactContextBaseJavaModule {
    /**
     * Returned by getName, so JavaScript reaches this module under this exact name.
     */
    private final String MODULE_NAME = "RNPayBridgeModule";

    public RNPayBridgeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void init(String channel, ReadableMap options) {
        PayManager.getInstance().init(getReactApplicationContext(), channel, options);
    }

    @ReactMethod
    public void checkSupport(String channel, Promise promise) {
        // A null result means PayManager has nothing for this channel, so the promise is rejected
        // with the PayChannelNotFound code instead of resolving.
        PayChannel channelInfo = PayManager.getInstance().getChannelInfo(getReactApplicationContext(), channel);
        if (channelInfo != null) {
            promise.resolve(channelInfo.toParams());
        } else {
            promise.reject(Constants.PayErrorCode.PayChannelNotFound, "channel not found: " + channel);
        }
    }

    @ReactMethod
    public void Pay(String channel, ReadableMap options, final Promise promise) {
        PayManager.getInstance().pay(getReactApplicationContext(), channel, options.toHashMap(), new IPayResultHandler() {
            @Override
            public void onResult(PayResult payResult) {
                WritableMap res;
                // A null result still resolves, as an empty map that holds only success=true.
                if (payResult.getResult() != null) {
                    res = payResult.getResult();
                } else {
                    res = Arguments.createMap();
                }
                // The flag goes into the result map itself, so JavaScript gets the channel's own
                // fields and success together in one object.
                res.putBoolean("success", true);
                promise.resolve(res);
            }

            @Override
            public void onError(String msg, Exception e) {
                // The handler's message becomes the rejection code, and the exception is the
                // cause.
                promise.reject(msg, e);
            }
        });
    }

    @ReactMethod
    public void addCardWallet(String channel, ReadableMap addOptions, final Promise promise) {
        PayManager.getInstance().addCardWallet(getReactApplicationContext(), channel, addOptions.toHashMap(), new IAddResultHandler() {
            @Override
            public void onAddCardResult(AddCardResult addCardResult) {
                WritableMap res;
                if (addCardResult.getResult() != null) {
                    res = addCardResult.getResult();
                } else {
                    res = Arguments.createMap();
                }
                // Same shape as Pay: the card result fields plus success=true.
                res.putBoolean("success", true);
                promise.resolve(res);
            }

            @Override
            public void onError(String msg, Exception e) {
                promise.reject(msg, e);
            }
        });
    }


    @Override
    public String getName() {
        return MODULE_NAME;
    }


}
