package com.ralviria.recordlib.service.stats.Util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helpers of the stream statistics: the library's version, MD5 digests for stream ids, and the
 * kind of network the device streams over.
 */
public class StreamStatUtil {

    private static final String VERSION = "1.0";

    /** The streaming library's version, sent with each statistics record. */
    public static String getVersion() {
        return VERSION;
    }

    /** The lowercase hex MD5 of the text, or null when there is none. */
    public static String md5(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The network type: "WIFI", "MOBILE" or another type's name, or "NONE" when offline. */
    public static String getNetworkType(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected() ? info.getTypeName() : "NONE";
    }

    /** The network's subtype, such as "LTE", or its extra info (the access point), or "". */
    public static String getNetworkDescription(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        if (info == null || !info.isConnected()) {
            return "";
        }
        String subtype = info.getSubtypeName();
        if (subtype != null && !subtype.isEmpty()) {
            return subtype;
        }
        return info.getExtraInfo() != null ? info.getExtraInfo() : "";
    }

    private static NetworkInfo getActiveNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }
}
