/*
 * Shows one web page in a WebView with a progress bar and pull-to-refresh, where load progress
 * drives both the bar and the end of the refresh spinner.
 */
package com.pellelio.digitallibrary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        WebView webView = findViewById(R.id.webView);
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        // A plain WebViewClient keeps followed links loading inside this WebView rather than
        // opening another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setProgress(progress);
                progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
                // At 100 the load is done, so the spinner a swipe started stops here.
                if (progress == 100) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        // A swipe reloads the page, and the new progress callbacks clear the spinner.
        swipeRefreshLayout.setOnRefreshListener(webView::reload);
        webView.loadUrl("https://example.org/");
    }
}
