/*
 * Provides a social-login channel that signs in by phone number through the gateway-auth SDK.
 * channelInit must run first: it stores the context, creates the shared helper, checks the
 * environment, sets the SDK info and pre-warms the login page. The environment-check listener
 * writes support flags into the shared info object, which getChannelInfo then fills with fixed
 * values. login styles the auth page from an asset, installs a token listener, then asks for the
 * token. Only success code "600000" hands the token to the callback, wrapped in LoginResult.
 */
package com.dorsario.social.phone;

import android.content.Context;
import android.content.Intent;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.dorsario.social.base.ITerminusSocialCallback;
import com.dorsario.social.base.ITerminusSocialChannel;
import com.dorsario.social.base.model.TerminusSocialChannelInfo;
import com.dorsario.social.base.model.TerminusSocialShareModel;
import com.dorsario.social.phone.results.LoginResult;
import com.dorsario.social.phone.ui.FormatModel;
import com.dorsario.social.phone.ui.ParseJson;
import com.dorsario.social.phone.ui.SetUI;

import org.json.JSONException;
import org.json.JSONObject;

public class TerminusSocialPhoneChannel implements ITerminusSocialChannel {

    /**
     * Updated asynchronously by the environment-check listener, so the support flags read false
     * until that result arrives.
     */
    TerminusSocialChannelInfo info = new TerminusSocialChannelInfo();
    public PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;

    Context mContext;

    @Override
    public void channelInit(Context context) {
        channelInit(context, null, null);
    }

    @Override
    public void channelInit(Context context, String appId, String appSecret) {
        channelInit(context, appId, appSecret, "");
    }

    @Override
    public void channelInit(Context context, String appId, String appSecret, String universalLink) {
        mContext = context;

        // This listener gets the result of checkEnvAvailable below. It only records whether login
        // is supported and does not log the user in.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context, new TokenResultListener() {

            @Override
            public void onTokenSuccess(String s) {
                info.setChannelSupport(true);
                info.setSupportLogin(true);
            }

            @Override
            public void onTokenFailed(String s) {
                info.setChannelSupport(false);
                info.setSupportLogin(false);
            }
        });
        // 检验当前终端是否支持号码认证
        mPhoneNumberAuthHelper.checkEnvAvailable(
                PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
        // ！！！必须调用此方法进行AppId、AppKey相关信息的设置
        mPhoneNumberAuthHelper.setAuthSDKInfo(appId);

        // Prefetches the login page with a 3000 timeout. Both outcomes are ignored, and login
        // still works afterwards.
        mPhoneNumberAuthHelper.accelerateLoginPage(3000, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {
            }

            @Override
            public void onTokenFailed(final String s, final String s2) {
            }
        });
    }

    @Override
    public TerminusSocialChannelInfo getChannelInfo() {
        info.setChannelName("phone");
        info.setChannelAppInstall(false);
        info.setSupportShare(false);
        return info;
    }

    @Override
    public void login(ITerminusSocialCallback callback) {
        // Before channelInit, login returns silently and the callback is never called.
        if(mPhoneNumberAuthHelper == null) return;
        // Applies the page styling parsed from the uiStyle.json asset before the token request
        // opens the page.
        SetUI.setUI(mContext, ParseJson.format(mContext, new FormatModel()), mPhoneNumberAuthHelper);

        mTokenResultListener = new TokenResultListener() {

            @Override
            public void onTokenSuccess(String token) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(token);
                    // Only code "600000" counts as success. Any other code passed here ends with
                    // no callback.
                    if ("600000".equals(tokenRet.getCode())) {
                        // "获取token成功";
                        callback.onCompile(new LoginResult(tokenRet.getToken()));
                        // The listener is detached before the page is closed, so later SDK events
                        // no longer reach this callback.
                        mPhoneNumberAuthHelper.setAuthListener(null);

                        mPhoneNumberAuthHelper.hideLoginLoading();
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    // Forwards the failure JSON's "code" field as the error code, with the raw
                    // string kept in the exception. If the text is not JSON or has no "code", no
                    // callback fires, but the page is still closed.
                    callback.onError(json.getString("code"), new Exception(s));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mPhoneNumberAuthHelper.hideLoginLoading();
                mPhoneNumberAuthHelper.quitLoginPage();
            }
        };

        //设置监听回调
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        // Requests the token with a 3000 timeout. The result arrives on mTokenResultListener
        // installed above.
        mPhoneNumberAuthHelper.getLoginToken(mContext, 3000);
    }

    @Override
    public void logout(ITerminusSocialCallback callback) {

    }

    @Override
    public void share(TerminusSocialShareModel model, ITerminusSocialCallback callback) {

    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
