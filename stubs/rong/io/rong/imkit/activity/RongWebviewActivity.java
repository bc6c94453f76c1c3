// Stand-in for RongCloud IMKit's RongWebviewActivity: shows the intent's "url" in a WebView under
// a title bar (the intent's "title", else the page's own title).
package io.rong.imkit.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import io.rong.imkit.widget.TitleBar;

public class RongWebviewActivity extends Activity {
    protected TitleBar mTitleBar;
    protected WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new TitleBar(this);
        root.addView(mTitleBar);
        mWebView = new WebView(this);
        root.addView(mWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        String title = getIntent().getStringExtra("title");
        if (title != null) mTitleBar.setTitle(title);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (title == null) mTitleBar.setTitle(pageTitle);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) mWebView.loadUrl(url);
    }
}
