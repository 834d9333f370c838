package com.evteria.live.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.utils.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file over HTTP into a local file, on the calling thread: through a temporary file
 * that takes the target's name once complete (and, when an MD5 is given, checked).
 */
public class DownloadUtils {
    private static final String TAG = "DownloadUtils";

    /** No network, or only a mobile one when Wi-Fi was asked for. */
    public static final int STATUS_NO_NETWORK = 1;
    /** The request or the writing failed. */
    public static final int STATUS_FAILED = 2;
    /** The file is complete at the target. */
    public static final int STATUS_SUCCESS = 3;
    /** The file came but its MD5 is not the one expected. */
    public static final int STATUS_CHECK_FAILED = 4;

    /** Told how many bytes of how many (-1 when unknown) have come. */
    public interface ProgressListener {
        void onProgress(long downloaded, long total);
    }

    /** The outcome of a download. */
    public static class DownloadResult {
        public final int status;
        public final File file;

        DownloadResult(int status, File file) {
            this.status = status;
            this.file = file;
        }
    }

    private DownloadUtils() {
    }

    /**
     * Downloads url into target. tag names the download in the log; md5, when not empty, must
     * match the file's; resume continues a part left by an earlier try; wifiOnly refuses to use a
     * mobile network.
     */
    public static DownloadResult download(Context context, String tag, String url, String md5, File target,
                                          ProgressListener listener, boolean resume, boolean wifiOnly) {
        String name = TextUtils.isEmpty(tag) ? url : tag;
        if (!hasNetwork(context, wifiOnly)) {
            MyLog.w(TAG, "no network for " + name);
            return new DownloadResult(STATUS_NO_NETWORK, target);
        }
        File part = new File(target.getPath() + ".part");
        long start = resume && part.exists() ? part.length() : 0;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (start > 0) {
                connection.setRequestProperty("Range", "bytes=" + start + "-");
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                MyLog.w(TAG, name + " answered " + code);
                return new DownloadResult(STATUS_FAILED, target);
            }
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            long done = append ? start : 0;
            long length = connection.getContentLength();
            long total = length < 0 ? -1 : done + length;
            File dir = target.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(part, append)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (listener != null) {
                        listener.onProgress(done, total);
                    }
                }
            }
        } catch (IOException e) {
            MyLog.e(TAG, "download " + name + " failed", e);
            return new DownloadResult(STATUS_FAILED, target);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (!TextUtils.isEmpty(md5) && !md5.equalsIgnoreCase(CommonUtils.getFileMD5(part.getPath()))) {
            part.delete();
            return new DownloadResult(STATUS_CHECK_FAILED, target);
        }
        if (target.exists()) {
            target.delete();
        }
        return new DownloadResult(part.renameTo(target) ? STATUS_SUCCESS : STATUS_FAILED, target);
    }

    private static boolean hasNetwork(Context context, boolean wifiOnly) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        return !wifiOnly || info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
