package com.live.combine.ghost.app.view.webview;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.Locale;

/**
 * Checks the addresses pages are opened with, and repairs the ones typed or sent without a
 * scheme so a web view can load them.
 */
public class UrlUtils {
    private static final String HTTP = "http://";
    private static final String HTTPS = "https://";

    private UrlUtils() {
    }

    /**
     * Whether url is a whole http or https web address.
     */
    public static boolean isValidUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.toLowerCase(Locale.US);
        return (lower.startsWith(HTTP) || lower.startsWith(HTTPS)) && Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * url without surrounding blanks and with http:// in front when it names no scheme; an empty
     * string for null.
     */
    public static String getCheckedUrl(String url) {
        if (url == null) {
            return "";
        }
        String checked = url.trim();
        int sep = checked.indexOf("://");
        if (checked.isEmpty() || (sep > 0 && checked.substring(0, sep).matches("[A-Za-z][A-Za-z0-9+.-]*"))) {
            return checked;
        }
        if (checked.startsWith("//")) {
            return "http:" + checked;
        }
        return HTTP + checked;
    }
}
