package com.live.combine.ghost.app.view.webview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The chrome client of a web page screen: passes the page's progress and title to its
 * BaseWebViewClient, and plays a page's video full screen in the video layout, hiding the web
 * view's container until the video leaves full screen. The loading view shows while a video
 * starts.
 */
public class WebChromeHandler extends WebChromeClient {
    private final BaseWebViewClient pageClient;
    private final ViewGroup webViewContainer;
    private final ViewGroup videoLayout;
    private final View loadingVideo;
    private final WebView webView;
    private View customView;
    private CustomViewCallback customViewCallback;

    public WebChromeHandler(Activity activity, BaseWebViewClient pageClient, ViewGroup webViewContainer,
                            ViewGroup videoLayout, View loadingVideo, WebView webView) {
        this.pageClient = pageClient;
        this.webViewContainer = webViewContainer;
        this.videoLayout = videoLayout;
        this.loadingVideo = loadingVideo;
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (pageClient != null) {
            pageClient.onProgressChanged(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (pageClient != null) {
            pageClient.onReceivedTitle(title);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        return loadingVideo;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (customView != null || videoLayout == null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        if (webViewContainer != null) {
            webViewContainer.setVisibility(View.GONE);
        }
        videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        videoLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        videoLayout.removeView(customView);
        videoLayout.setVisibility(View.GONE);
        if (webViewContainer != null) {
            webViewContainer.setVisibility(View.VISIBLE);
        }
        customView = null;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
        if (webView != null) {
            webView.requestFocus();
        }
    }
}
