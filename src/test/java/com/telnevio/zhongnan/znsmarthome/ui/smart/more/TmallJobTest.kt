/*
 * Walks the voice assistant's account binding from the more-services list through TmallActivity
 * and the authorization page, with every request answered by the test backend that start() brings
 * up. The test waits for the unbound state, follows the bind button into BrowserActivity and
 * checks the client and redirect in the URL it loads. It then feeds the page's WebViewClient a
 * redirect that carries a code and goes back. Last, it expects the button to read unbind and the
 * backend to hold a binding built from that code.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.more

import android.webkit.WebView
import android.widget.TextView
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.Screens.back
import com.telnevio.zhongnan.znsmarthome.Screens.click
import com.telnevio.zhongnan.znsmarthome.Screens.next
import com.telnevio.zhongnan.znsmarthome.Screens.open
import com.telnevio.zhongnan.znsmarthome.Screens.start
import com.telnevio.zhongnan.znsmarthome.Screens.string
import com.telnevio.zhongnan.znsmarthome.Screens.tap
import com.telnevio.zhongnan.znsmarthome.Screens.until
import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znuicommon.ui.`fun`.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** More services (the popup's last item) → the voice assistant's account binding. */
@RunWith(RobolectricTestRunner::class)
class TmallJobTest {
    @Test
    fun showsTheBindingAndBindsWithTheCodeTheAuthorizationPageReturns() {
        start()
        val more = open(MoreServiceActivity::class.java)
        // The predicate accepts every Int item, so whichever row tap picks is opened.
        more.tap<Int> { true }
        val tmall = next<TmallActivity>(more)
        val button = tmall.findViewById<TextView>(R.id.btn_bind)
        // Both checks are polled together, so the test goes on only once the button text and
        // needBind both show an unbound account.
        until { button.text == string(R.string.telnevio_zhongnan_bind_account) && tmall.needBind }

        tmall.click(R.id.btn_bind)
        val page = next<BrowserActivity>(tmall)
        val web = page.findViewById<WebView>(com.telnevio.zhongnan.znuicommon.R.id.web_view)
        // the app's own OAuth client and redirect address, from the manifest
        assertTrue(shadowOf(web).lastLoadedUrl.contains("client_id=estate-app&redirect_uri=https://estate.example/oauth/callback&"))
        // Calling the client directly stands for the page reaching the callback address with code
        // tb-code-7.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://estate.example/oauth/callback?code=tb-code-7")
        back(page)
        until { button.text == string(R.string.telnevio_zhongnan_unbind_account) && !tmall.needBind }
        // The stored identity is the returned code with a tb- prefix: tb-code-7 becomes
        // tb-tb-code-7.
        assertEquals("tb-tb-code-7", TestBackend.server.state().getAsJsonObject("taobaoBinding")["linkIndentityId"].asString)
    }
}
