/*
 * Carries the same events as the callback, but its results carry no file.
 */
package com.lanmera.baseutil.downloader;

public interface IDownloadListener<T extends UriDownloadableRes> {
  void onDownloadSuc(T downloadableRes);
  void onDownloadFail(T downloadableRes, @DownloadCode int code);
  void onProgress(int progress);
}
