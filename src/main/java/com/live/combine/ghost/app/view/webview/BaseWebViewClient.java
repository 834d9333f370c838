package com.live.combine.ghost.app.view.webview;

/**
 * What a page host hears about the page its web view loads: start, progress, title, finish and
 * errors. Each callback does nothing unless overridden.
 */
public abstract class BaseWebViewClient {

    public void onPageStarted(String url) {
    }

    public void onProgressChanged(int progress) {
    }

    public void onReceivedTitle(String title) {
    }

    public void onPageFinished(String url) {
    }

    public void onReceivedError(String description, String failUrl) {
    }
}
