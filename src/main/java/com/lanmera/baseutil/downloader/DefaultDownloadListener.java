/*
 * No-op IDownloadListener, so callers can extend it and override only the callbacks they need.
 */
package com.lanmera.baseutil.downloader;

/**
 * 下载监听接口的默认空实现
 */
public class DefaultDownloadListener<T extends UriDownloadableRes> implements IDownloadListener<T> {
    @Override
    public void onDownloadSuc(T res) {

    }

    @Override
    public void onDownloadFail(T res, int code) {

    }

    @Override
    public void onProgress(int progress) {

    }
}
