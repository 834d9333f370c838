package com.live.combine.ghost.app.video.view.bottom.beauty.statistics;

/**
 * The names the beauty panel's statistics are tracked under: the prepare page showing with its
 * beauty entry, and a tap on the beauty button (before or during a live).
 */
public final class BeautyEvents {
    public static final String PREPARE_PAGE_SHOW = "BeautyPreparePageShow";
    public static final String BEAUTY_CLICK = "BeautyClick";

    private BeautyEvents() {
    }
}
