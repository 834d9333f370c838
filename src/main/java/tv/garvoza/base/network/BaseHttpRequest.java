package tv.garvoza.base.network;

import android.text.TextUtils;
import android.util.Log;

import com.base.global.GlobalData;
import com.base.preference.PreferenceUtils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A request of the module that runs on the calling thread: it posts its parameters, with an
 * optional file, to {@link #getRequestUrl()}, hands the answer's text to
 * {@link #processResult(String)} and then calls {@link #onRequestFinish()}.
 */
public abstract class BaseHttpRequest extends BaseDateRequest {

    private static final String TAG = "BaseHttpRequest";

    public static final String BASE_PROTOCOL = "https://";

    /**
     * The module's API host, on the same service as its pay host.
     */
    public static final String BASE_DOMAIN = "api.xiaokaxiu.com";

    /**
     * The setting (default preferences) of one base address, such as "http://10.0.2.2:8080/", that
     * the module's requests go to in place of its hosts: the host then leads the path.
     */
    public static final String KEY_BASE_ADDRESS = "spKeyPlayerBaseAddress";

    private static final String BOUNDARY = "----garvoza-form-boundary";

    public abstract String getRequestUrl();

    /**
     * Reads the answer's text; null when no answer came.
     */
    public abstract void processResult(String result);

    protected abstract void onRequestFinish();

    /**
     * Posts the parameters and the "_secdata", with the file as a multipart upload when one is
     * given (its progress told to the listener), on the calling thread; then hands over the
     * answer.
     */
    public void startRequestForChildThread(Map<String, String> params, File file,
                                           OnProgressChangedListener listener) {
        Map<String, String> all = new HashMap<>();
        if (params != null) {
            all.putAll(params);
        }
        all.put("_secdata", getSecData());
        String result = null;
        try {
            result = file == null ? postForm(all) : postFile(all, file, listener);
        } catch (IOException e) {
            Log.w(TAG, "request " + getRequestUrl() + " failed", e);
        }
        if (listener != null && file != null) {
            listener.onFinish(result != null);
        }
        processResult(result);
        onRequestFinish();
    }

    /**
     * The address a request to the url goes to: the url itself, or with the base address of
     * {@link #KEY_BASE_ADDRESS} in place of its protocol when one is set.
     */
    public static String address(String url) {
        String base = GlobalData.app() == null ? null
                : PreferenceUtils.getString(GlobalData.app(), KEY_BASE_ADDRESS, null);
        if (TextUtils.isEmpty(base) || url == null || !url.startsWith(BASE_PROTOCOL)) {
            return url;
        }
        return base + url.substring(BASE_PROTOCOL.length());
    }

    private String postForm(Map<String, String> params) throws IOException {
        InputStream in = new BaseRequest().post(getRequestUrl(), params);
        if (in == null) {
            return null;
        }
        try {
            return new String(new NetworkUtil().readInputStream(in), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    private String postFile(Map<String, String> params, File file, OnProgressChangedListener listener)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address(getRequestUrl())).openConnection();
        connection.setConnectTimeout(BaseRequest.TIMEOUT_MS);
        connection.setReadTimeout(BaseRequest.TIMEOUT_MS);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
        if (listener != null) {
            listener.onTotalSize(file.length());
        }
        try (DataOutputStream out = new DataOutputStream(connection.getOutputStream())) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }
                out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\""
                        + entry.getKey() + "\"\r\n\r\n" + entry.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
            }
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\""
                    + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            copy(new FileInputStream(file), out, listener);
            out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() / 100 != 2) {
            connection.disconnect();
            return null;
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(new NetworkUtil().readInputStream(in), StandardCharsets.UTF_8);
        }
    }

    /**
     * Copies the stream to the end, telling the listener the bytes moved so far.
     */
    static void copy(InputStream in, OutputStream out, OnProgressChangedListener listener) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            long done = 0;
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                done += count;
                if (listener != null) {
                    listener.onProgressChanged(done);
                }
            }
        } finally {
            in.close();
        }
    }
}
