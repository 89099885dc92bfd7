/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core), which is not served here (not on a
 * registry this build can use): a platform WebView put into a parent layout, with an optional thin
 * progress bar on top. Only the members the app calls: the creator that hands out the WebView and
 * the loader for URLs, HTML and reloads.
 */
package com.just.agentweb;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    private final WebCreator webCreator;
    private final UrlLoader urlLoader;

    /**
     * Adds {@code webView} (wrapped with a progress bar when {@code showProgress}) to {@code parent}
     * and hands page events to the given clients.
     */
    public AgentWeb(ViewGroup parent, WebView webView, WebViewClient client, WebChromeClient chrome,
                    boolean showProgress) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar bar = new ProgressBar(parent.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setVisibility(View.GONE);
        if (showProgress) {
            float density = parent.getResources().getDisplayMetrics().density;
            frame.addView(bar, new FrameLayout.LayoutParams(-1, (int) (3 * density)));
        }
        // The WebView keeps the platform's default settings, with JavaScript off, whereas AgentWeb
        // switches JavaScript and other settings on.
        webView.setWebViewClient(client);
        // Only progress and title reach the given chrome client, so its other callbacks, such as
        // file choosers or JavaScript dialogs, never run, though AgentWeb passes them on.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                bar.setProgress(newProgress);
                bar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                chrome.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                chrome.onReceivedTitle(view, title);
            }
        });
        parent.addView(frame, new ViewGroup.LayoutParams(-1, -1));
        webCreator = new WebCreator(webView);
        urlLoader = new UrlLoader(webView);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    /** Hands out the WebView that AgentWeb created. */
    public static class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    /** Loads into the WebView. */
    public static class UrlLoader {
        private final WebView webView;

        UrlLoader(WebView webView) {
            this.webView = webView;
        }

        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        public void reload() {
            webView.reload();
        }

        public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }
}
