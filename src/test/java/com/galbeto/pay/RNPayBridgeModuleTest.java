/*
 * Exercises RNPayBridgeModule through the React host with no wallet apps installed. Channels 1 and
 * 2 report no support, channel 2's payment rejects with 10001, and channel 1's payment settles
 * with no value and a code other than 9000. It also checks 10007 for a missing sign and 10006 for
 * an unknown channel. Each test first resumes the host with an Activity and initialises channel 1
 * with an empty map.
 */
package com.galbeto.pay;

import android.app.Activity;
import android.os.Looper;

import com.cyteza.estate.RnHost;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class RNPayBridgeModuleTest extends RnHost {

    private RNPayBridgeModule pay;

    @Before
    public void initAlipay() {
        pay = module("RNPayBridgeModule");
        context.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
        pay.init("1", new JavaOnlyMap());
    }

    @Test
    public void withoutAWalletAppNothingIsPaid() throws InterruptedException {
        // Channel 2 is initialised here with an appId; channel 1 got an empty map before each
        // test.
        pay.init("2", JavaOnlyMap.of("appId", "wx0123456789abcdef"));
        JsPromise ali = new JsPromise(), wx = new JsPromise(), wxPay = new JsPromise(), aliPay = new JsPromise();
        pay.checkSupport("1", ali);
        pay.checkSupport("2", wx);
        assertFalse(((ReadableMap) ali.value).getBoolean("isSupport"));
        assertFalse(((ReadableMap) wx.value).getBoolean("isSupport"));

        pay.Pay("2", JavaOnlyMap.of("prepayId", "prepay-1", "sign", "sign-1"), wxPay);
        // Channel 2 rejects with 10001 before Pay returns, since it is checked without waiting.
        assertEquals("10001", wxPay.code);

        // The Alipay SDK itself answers on its own thread.
        pay.Pay("1", JavaOnlyMap.of("sign", "app_id=2021000000000000&method=alipay.trade.app.pay&sign=abc"), aliPay);
        // Waits at most 200 × 50 ms, ten seconds, idling the main looper so the module's reply can
        // run.
        for (int i = 0; i < 200 && !aliPay.settled; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(aliPay.settled);
        assertNull(aliPay.value);
        assertNotEquals("9000", aliPay.code);
    }

    @Test
    public void missingArgumentAndUnknownChannelAreErrors() {
        JsPromise noSign = new JsPromise(), unknown = new JsPromise(), unknownSupport = new JsPromise();
        pay.Pay("1", new JavaOnlyMap(), noSign);
        // A pay map without a sign rejects with 10007.
        assertEquals("10007", noSign.code);

        pay.Pay("99", JavaOnlyMap.of("sign", "x"), unknown);
        pay.checkSupport("99", unknownSupport);
        assertEquals("10006", unknown.code);
        // Channel 99 makes both Pay and checkSupport reject with the same code, 10006.
        assertEquals("10006", unknownSupport.code);
    }
}
