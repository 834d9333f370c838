package com.live.combine.ghost.app.vfans.moudle.vfaninfo.util;

/**
 * Web pages of the fans group screens.
 */
public final class VfansUrls {

    /** The page that explains fans groups, opened from the group info's recommend link. */
    public static final String RECOMMEND_URL = "http://h5.app.example/chongai/index.html";

    private VfansUrls() {
    }
}
