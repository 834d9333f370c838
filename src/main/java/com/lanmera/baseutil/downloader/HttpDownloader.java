/*
 * Downloads a resource URI over HTTP GET into a local file, resuming from the file's current
 * length with a Range request, and reports progress, success or failure through an
 * IDownloadCallback. download opens the file for random access, seeks to its end, then streams the
 * response body onto it. The private onFail, onSuccess and onProgress helpers log and forward to
 * the callback, and each one tolerates a null callback. Failures use code -2 for a URI that cannot
 * be built into a URL and -5 for file or network errors.
 */
package com.lanmera.baseutil.downloader;

import android.text.TextUtils;

import com.lanmera.baseutil.StringUtils;
import com.lanmera.xlog.XLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDownloader implements IDownloader {

  private static final String TAG = "HttpDownloader";

  /**
   * Status 200 means the server sent the whole body; 206 means it sent only the requested range.
   */
  private static final int CODE_HTTP_OK = 200;
  private static final int CODE_PARTIAL_HTTP_OK = 206;

  private <T extends UriDownloadableRes> void onFail(T downloadableRes, File file,
      @DownloadCode int code, final IDownloadCallback<T> downloadCallback) {
    XLog.i(TAG, "download file failed, code: " + code + "uri: " + downloadableRes.getResUri());
    if (downloadCallback != null) {
      downloadCallback.onDownloadFail(downloadableRes, file, code);
    }
  }

  private <T extends UriDownloadableRes> void onSuccess(T downloadableRes, File file,
      final IDownloadCallback<T> downloadCallback) {
    XLog.i(TAG, "download file success, uri: " + downloadableRes.getResUri());
    if (downloadCallback != null) {
      downloadCallback.onDownloadSuc(downloadableRes, file);
    }
  }

  /**
   * Turns a byte count into a percentage, and reports nothing when max is zero or negative, as
   * when the content length is unknown; for example, 250 of 1000 bytes gives (100*250)/1000 = 25.
   */
  private void onProgress(IDownloadCallback downloadCallback, long progress, long max) {
    if (downloadCallback != null) {
      if (max > 0) {
        if (progress == max) {
          downloadCallback.onProgress(100);
        } else {
          downloadCallback.onProgress(Long.valueOf((100 * progress) / max).intValue());
        }
      }
    }
  }

  /**
   * Returns true only when the file existed, was deleted and was then recreated empty; if it did
   * not exist, fileName stays null and the result is false.
   */
  private boolean deleteAndCreateFile(File file) {
    String fileName = null;
    if (file.exists()) {
      fileName = file.getPath();
      try {
        file.delete();
      } catch (Exception e) {
        return false;
      }
    }
    if (!TextUtils.isEmpty(fileName)) {
      File newFile = new File(fileName);
      try {
        newFile.createNewFile();
      } catch (IOException e) {
        e.printStackTrace();
        return false;
      }
    } else {
      return false;
    }
    return true;
  }

  @Override
  public <T extends UriDownloadableRes> void download(T downloadableRes, File file,
      final IDownloadCallback<T> downloadCallback) {
    URL url = StringUtils.buildUrl(downloadableRes.getResUri());
    if (url == null) {
      onFail(downloadableRes, null, -2, downloadCallback);
    } else {
      long start = 0;
      boolean fileCancreate = true;
      RandomAccessFile randomAccessFile = null;
      try {
        randomAccessFile = new RandomAccessFile(file, "rw");
        // Sets the resume point: an existing file of 400 bytes makes start 400, so new bytes are
        // written after its current content.
        start = file.length();
        randomAccessFile.seek(start);
      } catch (FileNotFoundException e) {
        start = 0l;
        fileCancreate = deleteAndCreateFile(file);
      } catch (IOException e) {
        start = 0;
        fileCancreate = deleteAndCreateFile(file);
      }
      if (!fileCancreate) {
        XLog.e("THE FILE WE DOWNLOAD IS CREATE FAILED!");
        onFail(downloadableRes, file, -5, downloadCallback);
        return;
      }

      HttpURLConnection conn = null;
      BufferedInputStream inputStream = null;
      try {
        conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(5000);
        conn.setRequestMethod("GET");

        // Asks only for the bytes after those already stored.
        if (start != 0) {
          conn.setRequestProperty("RANGE", "bytes=" + start + "-");
        }
        conn.setRequestProperty("Connection", "Keep-Alive");
        // 准备连接
        conn.connect();
        if ((conn.getResponseCode() == CODE_HTTP_OK) || (conn.getResponseCode()
            == CODE_PARTIAL_HTTP_OK)) {
          // 设置进度条最大值
          long max = conn.getContentLength();
          // A 200 reply to a range request means the server sent the whole file, so the partial
          // content is discarded and counting restarts from zero.
          if (start != 0 && conn.getResponseCode() == CODE_HTTP_OK) {
            randomAccessFile.setLength(0);
            randomAccessFile.seek(0);
            start = 0;
          }
          inputStream = new BufferedInputStream(conn.getInputStream());
          // 开始下载
          byte buffer[] = new byte[2048];
          int offset = 0;
          // max is the length of this response only, so the total is max + start; with 400 bytes
          // stored and 600 returned, writing 100 more gives current 500 of 1000, which is 50%.
          long current = start;
          while ((offset = inputStream.read(buffer, 0, buffer.length)) != -1) {
            randomAccessFile.write(buffer, 0, offset);
            current += offset;
            // 更新进度条
            onProgress(downloadCallback, current, max + start);
          }
          // The finally block still closes the stream, the file and the connection after this
          // return.
          onSuccess(downloadableRes, file, downloadCallback);
          return;
        }
      } catch (Exception e) {
      } finally {
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (IOException e) {
          }
        }
        if (randomAccessFile != null) {
          try {
            randomAccessFile.close();
          } catch (IOException e) {
          }
        }
        if (conn != null) {
          conn.disconnect();
        }
      }
      // Reached for any status other than 200 or 206, and for any exception swallowed above.
      onFail(downloadableRes, file, -5, downloadCallback);
    }
  }
}
