package com.mi.live.openlivesdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Tells whether the live app can serve the open live SDK on this device.
 */
public class SDKUtils {

    private static final Uri SDK_URI = Uri.parse("liveopen://getInfo");

    /**
     * 1 when an installed live app answers the SDK's requests;
     * {@link Constants.ResultCode#CODE_ERROR_APP_VERSION_TOO_LOW} when it is installed but too old
     * to answer them (it opens its links but knows no SDK action);
     * {@link Constants.ResultCode#CODE_ERROR_APP_NOT_INSTALL} when none is installed.
     */
    public static int isMiLiveAvailable(Context context) {
        Intent sdkIntent = new Intent(Constants.OPEN_LIVE_SDK_ACTION, SDK_URI);
        if (sdkIntent.resolveActivity(context.getPackageManager()) != null) {
            return 1;
        }
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, SDK_URI);
        if (viewIntent.resolveActivity(context.getPackageManager()) != null) {
            return Constants.ResultCode.CODE_ERROR_APP_VERSION_TOO_LOW;
        }
        return Constants.ResultCode.CODE_ERROR_APP_NOT_INSTALL;
    }
}
