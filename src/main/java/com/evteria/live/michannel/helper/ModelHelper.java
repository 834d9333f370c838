/*
 * Classifies URL strings by their parsed scheme, host and path. Room and playback links both need
 * the walilive scheme and the exact path /join and differ only in host. Any URL with the mivideo
 * scheme counts, whatever follows it. Comparisons are exact and case-sensitive, and a missing part
 * gives false.
 */
package com.evteria.live.michannel.helper;

import android.net.Uri;
import android.text.TextUtils;

public class ModelHelper {
    public static boolean isLiveScheme(String url) {
        // Uri.parse throws on a null url, so callers must pass a string.
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme) && scheme.equals("walilive")) {
            String host = uri.getHost();
            if (!TextUtils.isEmpty(host) && host.equals("room")) {
                String path = uri.getPath();
                if (!TextUtils.isEmpty(path) && path.equals("/join")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isPlaybackScheme(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme) && scheme.equals("walilive")) {
            String host = uri.getHost();
            if (!TextUtils.isEmpty(host) && host.equals("playback")) {
                String path = uri.getPath();
                if (!TextUtils.isEmpty(path) && path.equals("/join")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isOpenMiVideo(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme) && scheme.equals("mivideo")) {
            return true;
        }
        return false;
    }
}
