package com.xiaomi.gamecenter.alipay.c;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The game center pay SDK's channel, under the name its code calls: the publishing channel the
 * app declares in its manifest's "channel" meta-data, or "" when it declares none.
 */
public final class e {

    private static final String KEY_CHANNEL = "channel";

    private e() {
    }

    public static String a(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object channel = metaData != null ? metaData.get(KEY_CHANNEL) : null;
            return channel != null ? channel.toString() : "";
        } catch (PackageManager.NameNotFoundException ex) {
            return "";
        }
    }
}
