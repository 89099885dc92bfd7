/*
 * Everything the host supplies is read once in the constructor: its parent view, progress flag and
 * address, so later changes to them are not applied; title and page events are forwarded as they
 * arrive.
 */
package com.pellavia.comm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.just.agentweb.AgentWeb;
import com.pellavia.comm.weight.RefreshWebView;

import unnamed.WebPageHost;

/**
 * 网页代理：在宿主的父布局里建立 AgentWeb，加载宿主的地址，并把标题和页面事件交给宿主
 */
public class AgentWebProxy {

    public final AgentWeb mAgentWeb;

    public final AndroidInterface androidInterface;

    public AgentWebProxy(Context context, WebPageHost host) {
        RefreshWebView webView = new RefreshWebView(context);
        androidInterface = new AndroidInterface(webView);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are on, so page scripts and their local storage work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mAgentWeb = new AgentWeb(host.getWebParent(), webView, new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                host.onPageStarted();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                host.onPageFinished();
            }
        }, new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title reaches the host only when isTitle is true; otherwise it is dropped.
                if (host.isTitle()) {
                    host.setWebTitle(title);
                }
            }
        }, host.isProgress());
        String url = host.getUrl();
        // A null or empty address leaves the view blank until something loads one through
        // mAgentWeb.
        if (!TextUtils.isEmpty(url)) {
            mAgentWeb.getUrlLoader().loadUrl(url);
        }
    }

    /**
     * 网页是否已经向下滚动
     */
    public boolean isScrolled() {
        // scrollY is 0 at the top, so any positive offset counts as scrolled.
        return mAgentWeb.getWebCreator().getWebView().getScrollY() > 0;
    }

    /**
     * 网页回退一页，没有可回退的页面时返回 false
     */
    public boolean back() {
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        // Returning false lets the caller fall back to its own back handling.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void onDestroy() {
        // After destroy the web view cannot be used again, so this must be the proxy's last call.
        mAgentWeb.getWebCreator().getWebView().destroy();
    }

    /**
     * 从网页地址的 contentid 参数取稿件 id，没有时返回 null
     */
    public static String getContentId(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // An address ending in ?contentid=42&x=1 gives "42"; one without the parameter gives null.
        return Uri.parse(url).getQueryParameter("contentid");
    }
}
