package tv.garvoza.base.network;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Downloads {@link #getRequestUrl()} to a file on the calling thread, telling a listener its
 * size, its progress and whether it succeeded.
 */
public abstract class DownloadRequest {

    private static final String TAG = "DownloadRequest";

    public abstract String getRequestUrl();

    /**
     * Fetches the address, with the parameters as its query when given, into the file. A failed
     * download leaves no partial file behind.
     */
    public void get(Map<String, String> params, File file, OnProgressChangedListener listener) {
        boolean success = false;
        HttpURLConnection connection = null;
        try {
            String url = getRequestUrl();
            String query = BaseRequest.encode(params);
            if (!query.isEmpty()) {
                url += (url.contains("?") ? "&" : "?") + query;
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(BaseRequest.TIMEOUT_MS);
            connection.setReadTimeout(BaseRequest.TIMEOUT_MS);
            if (connection.getResponseCode() / 100 == 2) {
                if (listener != null) {
                    listener.onTotalSize(connection.getContentLength());
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    BaseHttpRequest.copy(connection.getInputStream(), out, listener);
                }
                success = true;
            }
        } catch (IOException e) {
            Log.w(TAG, "download of " + getRequestUrl() + " failed", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (!success) {
            file.delete();
        }
        if (listener != null) {
            listener.onFinish(success);
        }
    }
}
