/*
 * Shows a web page in a single WebView with JavaScript on. The URL comes from the launching
 * intent's url_webview extra, and only when that is absent from the saved instance state under the
 * same key. The current URL is written back on save so a recreated activity can find it.
 */
package com.chat.roboto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import receiver.BaseActivity;

import web.HistoryUpdateCallback;

public class WebviewActivity extends BaseActivity {
    public HistoryUpdateCallback binding;
    public String url;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_webview, null, false);
        // The layout's root must be the WebView itself, since it is cast directly below.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        WebView webView = (WebView) root;
        binding = new HistoryUpdateCallback(webView, 5, webView);
        setContentView((WebView) binding.root);
        ((WebView) binding.webView).getSettings().setJavaScriptEnabled(true);
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url_webview");
            if (url != null) {
                ((WebView) binding.webView).loadUrl(url);
            }
        }
        if (url == null && savedInstanceState != null) {
            url = savedInstanceState.getString("url_webview");
            if (url != null) {
                ((WebView) binding.webView).loadUrl(url);
            }
        }
    }

    @Override
   
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // This runs after onCreate and only updates the field; it loads nothing.
        if (savedInstanceState != null)
            url = savedInstanceState.getString("url_webview");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // With no URL, the key is left out and a later restore reads null.
        if (url != null)
            outState.putString("url_webview", url);
        super.onSaveInstanceState(outState);
    }
}
