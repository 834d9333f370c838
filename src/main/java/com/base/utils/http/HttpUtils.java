package com.base.utils.http;

import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Downloads over HTTP into a stream on the calling thread, closing the stream when done and
 * telling a listener whether the whole body arrived.
 */
public class HttpUtils {

    private static final String TAG = "HttpUtils";

    /**
     * Hears how a download ended.
     */
    public interface OnDownloadListener {
        void onDownloaded();

        void onFailed();
    }

    /**
     * Copies what the address serves into the stream and closes it; whether the server answered
     * 200 and all of the body was written. The listener may be null.
     */
    public static boolean download(String url, OutputStream out, OnDownloadListener listener) {
        boolean done = false;
        try {
            done = NetworkUtils2.download(url, out);
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                MyLog.e(TAG, e);
                done = false;
            }
        }
        if (listener != null) {
            if (done) {
                listener.onDownloaded();
            } else {
                listener.onFailed();
            }
        }
        return done;
    }
}
