package com.selnofen.media;

import android.webkit.DownloadListener;
import android.webkit.URLUtil;

/**
 * Hands a download an ad page starts to the SDK web view's downloader, under the file name the
 * server gives it.
 */
class WebDownloadListener implements DownloadListener {
    final SdkWebView owner;

    WebDownloadListener(SdkWebView owner) {
        this.owner = owner;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
            long contentLength) {
        owner.downloadListener.download(url, URLUtil.guessFileName(url, contentDisposition, mimeType));
    }
}
