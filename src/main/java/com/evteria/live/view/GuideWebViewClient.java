package com.evteria.live.view;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the guide's page once it has loaded, and hides the whole guide when it fails to load.
 */
class GuideWebViewClient extends WebViewClient {
    final GuideWindowView guideView;

    GuideWebViewClient(GuideWindowView guideView) {
        this.guideView = guideView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (guideView.h5View != null) {
            guideView.h5View.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            guideView.setVisibility(View.GONE);
        }
    }
}
