package com.live.combine.ghost.app.scheme;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Reads the parts of the app's scheme links and turns a link into the intent that opens it: the
 * app's own walilive links go to the scheme screen, web links to the web page screen.
 */
public class SchemeParser {
    private static final String SCHEME_APP = "walilive";
    private static final String SCHEME_APP_OUT = "waliliveout";
    private static final String SCHEME_ACTIVITY = "com.live.combine.ghost.app.scheme.SchemeActivity";
    private static final String WEB_VIEW_ACTIVITY = "com.live.combine.ghost.app.activity.WebViewActivity";
    private static final String EXTRA_URL = "extra_url";

    private SchemeParser() {
    }

    /** The query parameter of the link, or null when the link is null or has none. */
    public static String getQueryParameter(Uri uri, String key) {
        if (uri == null || !uri.isHierarchical()) {
            return null;
        }
        return uri.getQueryParameter(key);
    }

    /** The query parameter of the link as an int, or the default when absent or not a number. */
    public static int getInt(Uri uri, String key, int defaultValue) {
        String value = getQueryParameter(uri, key);
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The query parameter of the link as a long, or the default when absent or not a number. */
    public static long getQueryLong(Uri uri, String key, long defaultValue) {
        String value = getQueryParameter(uri, key);
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The "recommend" tag a link carries for its reports, or null when it has none. */
    public static String getRecommend(String schemeUri) {
        if (TextUtils.isEmpty(schemeUri)) {
            return null;
        }
        return getQueryParameter(Uri.parse(schemeUri), "recommend");
    }

    /** The address of the video a link plays, or null when it names none. */
    public static String getVideoUrl(Uri uri) {
        return getQueryParameter(uri, "videoUrl");
    }

    /** The id a link names, empty when it names none. */
    public static String parseId(String schemeUri) {
        if (TextUtils.isEmpty(schemeUri)) {
            return "";
        }
        String id = getQueryParameter(Uri.parse(schemeUri), "id");
        return id == null ? "" : id;
    }

    /**
     * The intent that opens the link: the scheme screen for the app's own links, the web page
     * screen for web links, else the given intent.
     */
    public static Intent resolveIntent(Uri uri, Context context, Intent fallback) {
        if (uri == null) {
            return fallback;
        }
        String scheme = uri.getScheme();
        if (SCHEME_APP.equalsIgnoreCase(scheme) || SCHEME_APP_OUT.equalsIgnoreCase(scheme)) {
            Intent intent = new Intent();
            intent.setClassName(context, SCHEME_ACTIVITY);
            intent.setData(uri);
            return intent;
        }
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            Intent intent = new Intent();
            intent.setClassName(context, WEB_VIEW_ACTIVITY);
            intent.putExtra(EXTRA_URL, uri.toString());
            return intent;
        }
        return fallback;
    }
}
