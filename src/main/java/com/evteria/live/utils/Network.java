package com.evteria.live.utils;

import android.content.Context;

import com.base.utils.NetworkUtils2;

import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Plain HTTP for the sign-in and statistics screens: whether the device is online, a GET of a URL
 * and a form POST, each answering the body of the reply as text.
 */
public final class Network {

    private static final int TIMEOUT_MS = 15000;

    private Network() {
    }

    /** Whether the device has a usable connection. */
    public static boolean hasNetwork(Context context) {
        return NetworkUtils2.isNetworkAvailable(context);
    }

    /** Gets the URL and answers the reply's body; a reply other than 2xx is an IOException. */
    public static String doHttpGet(Context context, String url) throws IOException {
        HttpURLConnection connection = open(url);
        try {
            connection.setRequestMethod("GET");
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Posts the pairs as an url-encoded form to the URL and answers the reply's body; a reply other
     * than 2xx is an IOException.
     */
    public static String doHttpPost(Context context, String url, List<NameValuePair> pairs) throws IOException {
        StringBuilder form = new StringBuilder();
        if (pairs != null) {
            for (NameValuePair pair : pairs) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(pair.getName(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(pair.getValue() == null ? "" : pair.getValue(), "UTF-8"));
            }
        }
        byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = open(url);
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        return connection;
    }

    private static String readBody(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        if (code < 200 || code >= 300) {
            throw new IOException("HTTP " + code + " from " + connection.getURL());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
