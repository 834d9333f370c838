package com.selnofen;

/**
 * The app key and the ad placement ids the server hands out, one per kind of ad; null until
 * loaded from the saved settings or the server.
 */
public final class AdPlacementIds {

    public static String appKey;
    public static String floatAdId;
    public static String playBannerAdId;
    public static String bannerAdId;
    public static String loadingAdId;
    public static String feedsAdId;

    private AdPlacementIds() {
    }
}
