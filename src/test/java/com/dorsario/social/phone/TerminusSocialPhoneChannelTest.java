package com.dorsario.social.phone;

import com.dorsario.social.base.ITerminusSocialCallback;
import com.dorsario.social.base.TerminusSocialManager;
import com.dorsario.social.base.model.ITerminusSocialModel;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class TerminusSocialPhoneChannelTest {

    @Test
    public void loginReportsTheSignInServiceRefusal() {
        TerminusSocialManager manager = TerminusSocialManager.getInstance();
        manager.channelInit(RuntimeEnvironment.getApplication(), "phone", "appId", "appKey");
        String[] code = new String[1];
        manager.getChannelByName("phone").login(new ITerminusSocialCallback() {
            @Override
            public void onCompile(ITerminusSocialModel result) {
                fail("no SIM, no token");
            }

            @Override
            public void onError(String errorCode, Exception e) {
                code[0] = errorCode;
            }
        });
        assertEquals(PhoneNumberAuthHelper.CODE_NO_SIM, code[0]);
    }
}
