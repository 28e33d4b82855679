package com.telnevio.zhongnan.znuicommon.ui.fun;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode;
import com.telnevio.zhongnan.znuicommon.util.IntentKey;

/**
 * A web page under a title bar: extras IntentKey.TITLE and IntentKey.URL. For an OAuth page (a URL
 * with a redirect_uri parameter) the screen ends when the page reaches the redirect address: with
 * the result code ConstantsCode.REQUEST_ALI_CODE and the redirect's code under IntentKey.VALUE, or
 * cancelled when the redirect carries no code.
 */
public class BrowserActivity extends AppCompatActivity {
    private String redirectUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telnevio_zhongnan_activity_browser);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        ((TextView) findViewById(R.id.text_title)).setText(getIntent().getStringExtra(IntentKey.TITLE.getKey()));
        findViewById(R.id.image_left).setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra(IntentKey.URL.getKey());
        redirectUri = url == null ? null : Uri.parse(url).getQueryParameter("redirect_uri");
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleRedirect(request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleRedirect(url);
            }
        });
        if (url != null) webView.loadUrl(url);
    }

    /** True (the page is not loaded) when url is the redirect address; the screen then ends. */
    private boolean handleRedirect(String url) {
        if (redirectUri == null || redirectUri.isEmpty() || !url.startsWith(redirectUri)) return false;
        String code = Uri.parse(url).getQueryParameter("code");
        if (code == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(ConstantsCode.REQUEST_ALI_CODE.getCode(), new Intent().putExtra(IntentKey.VALUE.getKey(), code));
        }
        finish();
        return true;
    }
}
