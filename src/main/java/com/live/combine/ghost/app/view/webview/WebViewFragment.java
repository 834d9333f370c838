package com.live.combine.ghost.app.view.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.common.view.widget.NonLeakingWebView;

/**
 * Shows a web page in a fragment: over the whole container, or, given a height, as a panel of
 * that height at its bottom; a tap above the panel closes it.
 */
public class WebViewFragment extends BottomWebFragment {
    private static final String TAG = "WebViewFragment";
    private static final String KEY_URL = "url";
    private static final String KEY_HEIGHT = "height";

    private WebView webView;

    public static WebViewFragment newInstance(String url) {
        return newInstance(url, 0);
    }

    /**
     * height in pixels; 0 or less fills the container.
     */
    public static WebViewFragment newInstance(String url, int height) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putInt(KEY_HEIGHT, height);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String url = UrlUtils.getCheckedUrl(args.getString(KEY_URL));
        int height = args.getInt(KEY_HEIGHT);

        FrameLayout root = new FrameLayout(inflater.getContext());
        try {
            webView = new NonLeakingWebView(inflater.getContext());
        } catch (Exception e) {
            Logger.warn(TAG, "no web view: " + e);
            return root;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        FrameLayout.LayoutParams params;
        if (height > 0) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM);
            root.setOnClickListener(v -> close());
        } else {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        root.addView(webView, params);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return root;
    }

    @Override
    protected boolean goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
