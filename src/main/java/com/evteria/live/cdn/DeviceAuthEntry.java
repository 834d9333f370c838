package com.evteria.live.cdn;

import android.text.TextUtils;

/**
 * Adds query parameters to a stream's address, as a player that is being debugged asks for them:
 * the parameters go after the address's own query, before any fragment.
 */
public class DeviceAuthEntry {

    private DeviceAuthEntry() {
    }

    /**
     * Returns url with param ("key=value", several joined by '&', a leading '?' or '&' ignored)
     * added to its query; url as it is when either is empty.
     */
    public static String buildUrl(String url, String param) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(param)) {
            return url;
        }
        int start = 0;
        while (start < param.length() && (param.charAt(start) == '?' || param.charAt(start) == '&')) {
            start++;
        }
        if (start == param.length()) {
            return url;
        }
        String query = param.substring(start);

        String fragment = "";
        int hash = url.indexOf('#');
        if (hash >= 0) {
            fragment = url.substring(hash);
            url = url.substring(0, hash);
        }
        char separator;
        int questionMark = url.indexOf('?');
        if (questionMark < 0) {
            separator = '?';
        } else if (questionMark == url.length() - 1 || url.endsWith("&")) {
            separator = 0;
        } else {
            separator = '&';
        }
        StringBuilder builder = new StringBuilder(url.length() + query.length() + fragment.length() + 1);
        builder.append(url);
        if (separator != 0) {
            builder.append(separator);
        }
        return builder.append(query).append(fragment).toString();
    }
}
