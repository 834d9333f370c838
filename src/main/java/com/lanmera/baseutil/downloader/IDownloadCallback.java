/*
 * Receives a download's progress as a percentage, and its result together with the written file.
 */
package com.lanmera.baseutil.downloader;

import java.io.File;

public interface IDownloadCallback<T extends UriDownloadableRes> {
  void onDownloadSuc(T downloadableRes, File file);
  void onDownloadFail(T downloadableRes, File file, @DownloadCode int code);
  void onProgress(int progress);
}
