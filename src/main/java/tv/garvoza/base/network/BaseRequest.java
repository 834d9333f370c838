package tv.garvoza.base.network;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Posts form parameters to an address, or to the module's base address when one is set
 * ({@link BaseHttpRequest#address(String)}), and hands back the answer's body.
 */
public class BaseRequest {

    private static final String TAG = "BaseRequest";

    static final int TIMEOUT_MS = 15 * 1000;

    /**
     * Posts the parameters form-encoded; the body of a 2xx answer, null for any other answer or
     * a failed connection. The caller closes the stream.
     */
    public InputStream post(String url, Map<String, String> params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(BaseHttpRequest.address(url)).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            byte[] body = encode(params).getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                Log.w(TAG, url + " answered " + code);
                connection.disconnect();
                return null;
            }
            return connection.getInputStream();
        } catch (IOException e) {
            Log.w(TAG, "post to " + url + " failed", e);
            return null;
        }
    }

    /**
     * The parameters as "name=value" pairs joined by "&amp;", URL-encoded; null values are left
     * out.
     */
    static String encode(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        }
        return builder.toString();
    }
}
