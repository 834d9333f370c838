package com.selnofen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.selnofen.volley.Response;
import com.selnofen.volley.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The TV SDK's network requests: a GET (method 0) or a form POST (method 1) run on a small pool
 * of threads, its response text turned by an optional parser into what the listener receives, and
 * the result or the error handed back on the main thread. Responses of requests that ask for it
 * are cached by URL; image requests decode the picture, scaled down to fit a maximum size.
 */
public final class ApiRequest {

    private static final String TAG = "ApiRequest";
    private static final int TIMEOUT_MS = 10000;
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    private ApiRequest() {
    }

    public static void request(String url, int method, Map<String, ?> params, Response.Listener listener,
            Response.ErrorListener errorListener, boolean shouldCache, ResponseParser parser) {
        request(url, method, params, null, listener, errorListener, shouldCache, parser, null, null);
    }

    public static void request(String url, int method, Map<String, ?> params, Response.Listener listener,
            Response.ErrorListener errorListener, boolean shouldCache, ResponseParser parser, String tag) {
        request(url, method, params, null, listener, errorListener, shouldCache, parser, tag, null);
    }

    public static void requestWithParser(String url, int method, Map<String, ?> params,
            Response.Listener listener, Response.ErrorListener errorListener, boolean shouldCache,
            ResponseParser parser, String tag) {
        request(url, method, params, null, listener, errorListener, shouldCache, parser, tag, null);
    }

    /**
     * Sends a request with the given headers; the tag names it in the log, and a timeout of null
     * means ten seconds.
     */
    @SuppressWarnings("unchecked")
    public static void request(final String url, final int method, final Map<String, ?> params,
            final Map<String, ?> headers, final Response.Listener listener,
            final Response.ErrorListener errorListener, final boolean shouldCache, final ResponseParser parser,
            final String tag, final Integer timeoutMs) {
        EXECUTOR.execute(() -> {
            try {
                String text = shouldCache ? CACHE.get(url) : null;
                if (text == null) {
                    byte[] body = send(url, method, params, headers, timeoutMs != null ? timeoutMs : TIMEOUT_MS);
                    text = new String(body, StandardCharsets.UTF_8);
                    if (shouldCache) {
                        CACHE.put(url, text);
                    }
                }
                final Object result = parser != null ? parser.parse(text) : text;
                if (listener != null) {
                    MAIN.post(() -> listener.onResponse(result));
                }
            } catch (IOException | RuntimeException e) {
                Logger.warn(TAG, (tag != null ? tag : url) + " failed: " + e);
                deliverError(errorListener, e);
            }
        });
    }

    /** Loads a picture, scaled down to fit maxWidth by maxHeight when those are above 0. */
    @SuppressWarnings("unchecked")
    public static void request(final String url, final Map<String, ?> headers, final int maxWidth,
            final int maxHeight, final Bitmap.Config decodeConfig, final Response.Listener listener,
            final Response.ErrorListener errorListener) {
        EXECUTOR.execute(() -> {
            try {
                byte[] body = send(url, 0, null, headers, TIMEOUT_MS);
                final Bitmap bitmap = decode(body, maxWidth, maxHeight, decodeConfig);
                if (bitmap == null) {
                    throw new IOException("not a picture: " + url);
                }
                if (listener != null) {
                    MAIN.post(() -> listener.onResponse(bitmap));
                }
            } catch (IOException | RuntimeException e) {
                Logger.warn(TAG, url + " failed: " + e);
                deliverError(errorListener, e);
            }
        });
    }

    private static void deliverError(final Response.ErrorListener errorListener, Exception e) {
        if (errorListener != null) {
            final VolleyError error = new VolleyError(String.valueOf(e.getMessage()));
            error.initCause(e);
            MAIN.post(() -> errorListener.onErrorResponse(error));
        }
    }

    private static byte[] send(String url, int method, Map<String, ?> params, Map<String, ?> headers,
            int timeoutMs) throws IOException {
        String form = encode(params);
        String target = url;
        if (method == 0 && !form.isEmpty()) {
            target = url + (url.contains("?") ? "&" : "?") + form;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            if (headers != null) {
                for (Map.Entry<String, ?> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
                }
            }
            if (method == 1) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(Map<String, ?> params) throws UnsupportedEncodingException {
        if (params == null || params.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, ?> param : params.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue() == null ? "" : String.valueOf(param.getValue()), "UTF-8"));
        }
        return builder.toString();
    }

    private static Bitmap decode(byte[] data, int maxWidth, int maxHeight, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config != null ? config : Bitmap.Config.ARGB_8888;
        if (maxWidth > 0 || maxHeight > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int sample = 1;
            while ((maxWidth > 0 && options.outWidth / (sample * 2) >= maxWidth)
                    || (maxHeight > 0 && options.outHeight / (sample * 2) >= maxHeight)) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
