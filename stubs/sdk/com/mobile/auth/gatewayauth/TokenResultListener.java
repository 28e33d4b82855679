// Stand-in for the phone-number sign-in SDK, which no registry serves: receives a check's or a token request's answer
// as JSON text (see model.TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
