// Stand-in for the phone-number sign-in SDK, which no registry serves: receives the answer of preparing the sign-in
// page (the carrier, or the carrier and the reason it failed).
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {

    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
