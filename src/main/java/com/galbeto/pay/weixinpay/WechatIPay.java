/*
 * Connects the WeChat open SDK to IPayService. init registers an IWXAPI for an app id, pay fills a
 * PayReq from the params map and sends it, and the outcome arrives later through
 * payResultCallBack, which reports to the handler pay saved. wechatAppId is static and shared by
 * all instances, while iwxapi and payHandler belong to each instance.
 */
package com.galbeto.pay.weixinpay;

import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.ReadableMap;
import com.galbeto.pay.BaseApplication;
import com.galbeto.pay.IAddResultHandler;
import com.galbeto.pay.IPayResultHandler;
import com.galbeto.pay.IPayService;
import com.galbeto.pay.model.Constants;
import com.galbeto.pay.model.PayChannel;
import com.galbeto.pay.model.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class WechatIPay implements IPayService {

    private static String wechatName = "com.tencent.mm";

    public static String wechatAppId;

    private IWXAPI iwxapi;

    private IPayResultHandler payHandler;

    public static WechatIPay getSingleInstance() {
        return SingleHolder.instance;
    }

    private static class SingleHolder {
        private static final WechatIPay instance = new WechatIPay();
    }

    public void init(Context context, Object... args) {
        // The app id comes from an "appId" entry of a ReadableMap or from a String first argument.
        // With neither, the earlier static value is reused; if none was ever set, iwxapi stays
        // null and pay fails with PayChannelNotInit.
        if (args != null && args.length > 0 && args[0] instanceof ReadableMap) {
            if (((ReadableMap) args[0]).hasKey("appId")) {
                wechatAppId = ((ReadableMap) args[0]).getString("appId");
            }
        } else if (args != null && args.length > 0 && args[0] instanceof String) {
            wechatAppId = (String) args[0];
        }
        if (wechatAppId != null) {
            iwxapi = WXAPIFactory.createWXAPI(context, wechatAppId, false);
            iwxapi.registerApp(wechatAppId);
        }
    }

    public PayChannel getChannelInfo(Context context) {
        return new PayChannel(Constants.CHANNEL_WECHAT_PAY, "Wechat pay", checkSupport(context), checkSupport(context));
    }

    public void pay(Context context, Map<String, Object> params, IPayResultHandler payHandler) {
        if (iwxapi == null) {
            payHandler.onError(Constants.PayErrorCode.PayChannelNotInit, new Exception("wechat channel init failed"));
            return;
        }

        // Passes only with an initialized iwxapi, the WeChat package reported installed by
        // BaseApplication, and a supported API level at or above the fixed threshold in
        // checkSupport.
        if (!checkSupport(context)) {
            payHandler.onError(Constants.PayErrorCode.PayChannelNotInstall, new Exception("wechat  app not install"));
            return;
        }

        this.payHandler = payHandler;
        PayReq request = new PayReq();
        // A non-String value throws ClassCastException and becomes PayArgumentError. A missing key
        // only leaves that PayReq field null, and the request is still sent.
        try {
            request.appId = (String) params.get("appId");
            request.partnerId = (String) params.get("partnerId");
            request.prepayId = (String) params.get("prepayId");
            request.packageValue = (String) params.get("package");
            request.nonceStr = (String) params.get("nonceStr");
            request.timeStamp = (String) params.get("timeStamp");
            request.sign = (String) params.get("sign");
        } catch (Exception e) {
            payHandler.onError(Constants.PayErrorCode.PayArgumentError, new Exception("argument error"));
            return;
        }

        // Returns without a result; the stored handler waits for payResultCallBack.
        iwxapi.sendReq(request);
    }

    public void addCardWallet(Context context, Map<String, Object> params, IAddResultHandler addHandler) {
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void payResultCallBack(boolean isSuccess, String errCode, String errorMessage) {
        if (payHandler == null) {
            return;
        }

        if (isSuccess) {
            payHandler.onResult(new PayResult(Constants.CHANNEL_WECHAT_PAY, "Wechat pay", null));
        } else {
            payHandler.onError(errCode, new Exception(errorMessage));
        }
        // Clearing the handler after one report means a repeated callback, or one with no pending
        // pay, does nothing.
        payHandler = null;
    }

    public boolean checkSupport(Context context)
    {
        return iwxapi != null && BaseApplication.isInstall(wechatName) && iwxapi.getWXAppSupportAPI()  >= 570425345;
    }
}
