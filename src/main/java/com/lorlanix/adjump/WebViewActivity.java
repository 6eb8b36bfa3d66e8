/*
 * Loads the page named by the "url" extra in a full-screen WebView with JavaScript and DOM storage
 * on, and finishes at once when that extra is missing. The WebViewClient keeps http and https
 * navigation inside the view and sends every other scheme to the system as an ACTION_VIEW intent.
 * Back walks the page history before it leaves the activity.
 */
package com.lorlanix.adjump;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the offer wall that adjump.open() starts. The "url" extra already carries gaid, appId and
 * userId as query parameters; links that are not http(s) (store or app links) open outside.
 */
public class WebViewActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // Returning false lets the WebView load the page itself; the prefix test is
                    // case-sensitive.
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    // When no app handles the scheme, startActivity throws and the current page
                    // simply stays.
                    e.printStackTrace();
                }
                return true;
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
