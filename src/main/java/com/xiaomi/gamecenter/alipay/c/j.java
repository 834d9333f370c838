package com.xiaomi.gamecenter.alipay.c;

import android.content.Context;
import android.provider.Settings;

/**
 * The game center pay SDK's device id, under the name its code calls: the device's Android id,
 * which the guest login and orders send as its "imei".
 */
public final class j {

    private j() {
    }

    public static String l(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
}
