/*
 * Holds a resource URI and, once known, the local path it was downloaded to; the two-argument
 * constructor and setDownloadedPath both mark it as downloaded.
 */
package com.lanmera.baseutil.downloader;

public class UriDownloadableRes {
  private String mResUri;
  private String mDownloadedPath;
  /**
   * Stays false until a path is given; nothing here clears it.
   */
  private boolean isDownloaded;

  public UriDownloadableRes(String resUri) {
    this.mResUri = resUri;
  }

  public UriDownloadableRes(String resUri, String downloadedPath) {
    this(resUri);
    isDownloaded = true;
    this.mDownloadedPath = downloadedPath;
  }

  public String getDownloadedPath() {
    return mDownloadedPath;
  }

  public String getResUri() {
    return mResUri;
  }

  public boolean isDownloaded() {
    return isDownloaded;
  }

  public void setDownloadedPath(String downloadedPath) {
    this.mDownloadedPath = downloadedPath;
    isDownloaded = true;
  }
}
