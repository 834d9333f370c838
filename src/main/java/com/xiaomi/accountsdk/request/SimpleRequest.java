package com.xiaomi.accountsdk.request;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for the Xiaomi account SDK's SimpleRequest: HTTP GET requests with query parameters
 * and cookies, whose answer is read as text, as a JSON map or as a stream.
 */
public final class SimpleRequest {

    private static final int TIMEOUT_MILLIS = 15000;

    private SimpleRequest() {
    }

    /**
     * The answer read as text; the body is null when it was not read.
     */
    public static class StringContent {

        private final String body;

        StringContent(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }

        @Override
        public String toString() {
            return "StringContent{body=" + body + "}";
        }
    }

    /**
     * The answer read as a JSON object.
     */
    public static class MapContent {

        private final Map<String, Object> body;

        MapContent(Map<String, Object> body) {
            this.body = body;
        }

        /**
         * The value of the answer's top-level key, or null.
         */
        public Object getFromBody(String key) {
            return body.get(key);
        }

        @Override
        public String toString() {
            return "MapContent{body=" + body + "}";
        }
    }

    /**
     * The answer as a stream, to be read and closed by the caller.
     */
    public static class StreamContent {

        private final InputStream stream;

        StreamContent(InputStream stream) {
            this.stream = stream;
        }

        public InputStream getStream() {
            return stream;
        }
    }

    public static StringContent getAsString(String url, Map<String, String> params, Map<String, String> cookies,
            boolean readBody) throws IOException, AccessDeniedException, AuthenticationFailureException {
        HttpURLConnection connection = open(url, params, cookies);
        try {
            return new StringContent(readBody ? readText(connection.getInputStream()) : null);
        } finally {
            connection.disconnect();
        }
    }

    public static MapContent getAsMap(String url, Map<String, String> params, Map<String, String> cookies,
            boolean readBody) throws IOException, AccessDeniedException, AuthenticationFailureException {
        StringContent content = getAsString(url, params, cookies, readBody);
        Map<String, Object> map = new HashMap<>();
        if (content.getBody() != null) {
            try {
                JSONObject json = new JSONObject(content.getBody());
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, json.get(key));
                }
            } catch (JSONException e) {
                throw new IOException("answer is not a JSON object", e);
            }
        }
        return new MapContent(map);
    }

    public static StreamContent getAsStream(String url, Map<String, String> params, Map<String, String> cookies)
            throws IOException, AccessDeniedException, AuthenticationFailureException {
        return new StreamContent(open(url, params, cookies).getInputStream());
    }

    /**
     * Sends the GET request and checks its status: 403 and 401 throw their exceptions, any other
     * status but 200 an IOException.
     */
    private static HttpURLConnection open(String url, Map<String, String> params, Map<String, String> cookies)
            throws IOException, AccessDeniedException, AuthenticationFailureException {
        HttpURLConnection connection = (HttpURLConnection) new URL(appendQuery(url, params)).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        if (cookies != null && !cookies.isEmpty()) {
            connection.setRequestProperty("Cookie", join(cookies, "; ", false));
        }
        int code = connection.getResponseCode();
        if (code == HttpURLConnection.HTTP_OK) {
            return connection;
        }
        connection.disconnect();
        if (code == HttpURLConnection.HTTP_FORBIDDEN) {
            throw new AccessDeniedException("access denied: " + url);
        }
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            throw new AuthenticationFailureException("authentication failed: " + url);
        }
        throw new IOException("unexpected HTTP status " + code + ": " + url);
    }

    private static String appendQuery(String url, Map<String, String> params) throws IOException {
        if (params == null || params.isEmpty()) {
            return url;
        }
        return url + (url.indexOf('?') < 0 ? "?" : "&") + join(params, "&", true);
    }

    private static String join(Map<String, String> pairs, String separator, boolean encode) throws IOException {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            String value = entry.getValue() == null ? "" : entry.getValue();
            builder.append(encode ? URLEncoder.encode(entry.getKey(), "UTF-8") : entry.getKey())
                    .append('=')
                    .append(encode ? URLEncoder.encode(value, "UTF-8") : value);
        }
        return builder.toString();
    }

    private static String readText(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
