package com.selnofen;

import android.content.Context;

/**
 * The TV SDK's ad side: it sets up with the app's context, says whether ads are on, and asks the
 * channel service how the banner ads are to be shown. The ad service is not here, so ads are off.
 */
public class AdSdk {

    /** The ad engine, made on first use while ads are on. */
    public static AdCore adCore;

    private static Context appContext;

    /** Sets the ad side up with the app's context. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Whether ads are shown; without the ad service they are not. */
    public static boolean isAdEnabled(Context context) {
        return false;
    }

    /** Asks the channel service how long banner ads show and how often they cycle. */
    public void requestBannerAdInfo(Context context) {
        ChannelManager.getInstance(appContext != null ? appContext : context).fetchBannerAdControl();
    }
}
