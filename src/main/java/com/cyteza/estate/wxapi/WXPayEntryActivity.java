/*
 * Turns WeChat's callback intents into a payment outcome: the WeChat API parses each intent and
 * calls onResp, which passes a payment response to PayManager's WeChat channel and then closes the
 * activity.
 */
package com.cyteza.estate.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galbeto.pay.model.Constants;
import com.galbeto.pay.model.PayManager;
import com.galbeto.pay.weixinpay.WechatIPay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat opens this activity, by this exact name, with the outcome of a payment. The outcome goes
 * to the WeChat channel that PayManager holds, which settles the JS promise.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is built with the WeChat pay channel's app id, read each time the
        // activity is created.
        api = WXAPIFactory.createWXAPI(this, WechatIPay.wechatAppId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that a later getIntent returns it rather than the launching
        // one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses reach the channel; any other response type just closes the
        // activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WechatIPay channel = (WechatIPay) PayManager.getInstance().getChannelByName(this, Constants.CHANNEL_WECHAT_PAY);
            // Success means errCode equals ERR_OK; the code is passed on as text, along with
            // WeChat's error string.
            channel.payResultCallBack(resp.errCode == BaseResp.ErrCode.ERR_OK, String.valueOf(resp.errCode), resp.errStr);
        }
        finish();
    }
}
