/*
 * Classifies URI strings by exact matches on scheme, host and path. Room and playback joins both
 * need the walilive scheme and the path /join, and differ only in host. The mivideo check looks at
 * the scheme alone.
 */
package com.evteria.live.michannel.follow;

import android.net.Uri;
import android.text.TextUtils;

public class SchemeChecker {

    public static boolean isRoomJoinUri(String uriString) {
        Uri parseUri = Uri.parse(uriString);
        String scheme = parseUri.getScheme();
        // TextUtils.isEmpty covers a null scheme, so a relative string such as "room/join" returns
        // false rather than throwing.
        if (TextUtils.isEmpty(scheme) || !scheme.equals("walilive")) {
            return false;
        }
        String host = parseUri.getHost();
        if (TextUtils.isEmpty(host) || !host.equals("room")) {
            return false;
        }
        String path = parseUri.getPath();
        if (TextUtils.isEmpty(path) || !path.equals("/join")) {
            return false;
        }
        return true;
    }

    public static boolean isPlaybackJoinUri(String uri) {
        Uri parseUri = Uri.parse(uri);
        String scheme = parseUri.getScheme();
        if (TextUtils.isEmpty(scheme) || !scheme.equals("walilive")) {
            return false;
        }
        String host = parseUri.getHost();
        if (TextUtils.isEmpty(host) || !host.equals("playback")) {
            return false;
        }
        String path = parseUri.getPath();
        if (TextUtils.isEmpty(path) || !path.equals("/join")) {
            return false;
        }
        return true;
    }

    public static boolean isMiVideoUri(String ui) {
        Uri parseUri = Uri.parse(ui);
        String scheme = parseUri.getScheme();
        // Calling equals on the literal means a URI without a scheme, where getScheme gives null,
        // returns false instead of throwing.
        return "mivideo".equals(scheme);
    }

}
