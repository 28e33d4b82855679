/*
 * Tests the phone channel of TerminusSocialManager. With a ready SIM, login gives a token starting
 * with token-, different on each login. With no SIM it reports PhoneNumberAuthHelper.CODE_NO_SIM
 * and no token. The helper sets the shadow SIM state, initialises the channel, logs in and returns
 * what the callback recorded.
 */
package com.dorsario.social.phone;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.dorsario.social.base.ITerminusSocialCallback;
import com.dorsario.social.base.TerminusSocialManager;
import com.dorsario.social.base.model.ITerminusSocialModel;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TerminusSocialPhoneChannelTest {

    /** The "phone" channel's login: [token, error code]. */
    private static String[] login(int simState) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(simState);
        TerminusSocialManager manager = TerminusSocialManager.getInstance();
        manager.channelInit(app, "phone", "appId", "appKey");
        // answer[0] receives the token and answer[1] the error code. Both are read as soon as
        // login returns, so the test counts on the callback running before then.
        String[] answer = new String[2];
        manager.getChannelByName("phone").login(new ITerminusSocialCallback() {
            @Override
            public void onCompile(ITerminusSocialModel result) {
                answer[0] = result.formatForRCT().getString("token");
            }

            @Override
            public void onError(String errorCode, Exception e) {
                answer[1] = errorCode;
            }
        });
        return answer;
    }

    @Test
    public void loginGivesATokenWithASimAndTheServiceRefusalWithout() {
        String[] ready = login(TelephonyManager.SIM_STATE_READY);
        assertNull(ready[1]);
        assertTrue(ready[0], ready[0].startsWith("token-"));
        // A second login with a SIM must give a different token.
        assertNotEquals(ready[0], login(TelephonyManager.SIM_STATE_READY)[0]);
        assertArrayEquals(new String[] {null, PhoneNumberAuthHelper.CODE_NO_SIM}, login(TelephonyManager.SIM_STATE_ABSENT));
    }
}
