/*
 * Downloads a resource into a file and reports through the callback.
 */
package com.lanmera.baseutil.downloader;

import java.io.File;

public interface IDownloader {
  <T extends UriDownloadableRes> void download(T downloadableRes, File file, IDownloadCallback<T> downloadCallback);
}
