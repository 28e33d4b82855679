/*
 * Checks that BrowserActivity shows the title and loads the URL given in its intent extras. It
 * then checks how the activity's WebViewClient decides which URLs to take over. A page that is not
 * at the redirect address is left to the WebView, and the activity stays open. The redirect
 * address makes the activity finish with REQUEST_ALI_CODE as its result code and the code query
 * value under the VALUE key.
 */
package com.telnevio.zhongnan.znuicommon.ui.fun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode;
import com.telnevio.zhongnan.znuicommon.util.IntentKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The OAuth page ends at its redirect address and hands back the code, as TmallActivity reads it. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void returnsTheCodeWhenThePageReachesTheRedirect() {
        String url = "https://auth.example.com/authorize?response_type=code&client_id=c1&redirect_uri=http://127.0.0.1/cb&view=wap";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra(IntentKey.TITLE.getKey(), "Bind").putExtra(IntentKey.URL.getKey(), url);
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web_view);
        assertEquals("Bind", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // false means the WebView loads this address itself, so a login step inside the flow does
        // not end the activity.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://auth.example.com/login"));
        assertFalse(activity.isFinishing());

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/cb?code=ab12&state=1"));
        assertTrue(activity.isFinishing());
        // The result code is REQUEST_ALI_CODE, not RESULT_OK.
        assertEquals(ConstantsCode.REQUEST_ALI_CODE.getCode(), shadowOf(activity).getResultCode());
        assertEquals("ab12", shadowOf(activity).getResultIntent().getStringExtra(IntentKey.VALUE.getKey()));
    }
}
