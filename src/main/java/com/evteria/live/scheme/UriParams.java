/*
 * Static helpers that read a typed value from a Uri query or a ChannelParams, falling back to a
 * default instead of throwing.
 */
package com.evteria.live.scheme;

import android.net.Uri;

import com.evteria.live.michannel.ChannelParams;

public class UriParams {
    /**
     * 从Uri中获取Long型数值
     */
    public static long getQueryLong(Uri uri, String key, long defVal) {
        try {
            String tmpVal = uri.getQueryParameter(key);
            // A missing key gives null, which Long.valueOf rejects just like "abc" or "1.5", so
            // each of these returns defVal.
            return Long.valueOf(tmpVal);
        } catch (Exception e) {
            return defVal;
        }
    }

    /**
     * 从Uri中获取Int型数值
     */
    public static int getQueryInt(Uri uri, String key, int defVal) {
        try {
            String tmpVal = uri.getQueryParameter(key);
            return Integer.valueOf(tmpVal);
        } catch (Exception e) {
            return defVal;
        }
    }

    /**
     * 从ChannelParams中获取id
     */
    public static long getChannelParamId(ChannelParams channelParams) {
        if (channelParams != null) {
            return channelParams.getChannelId();
        }
        // Null params give id 0.
        return 0L;
    }

}
