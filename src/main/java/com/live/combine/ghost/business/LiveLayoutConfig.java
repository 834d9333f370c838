package com.live.combine.ghost.business;

import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;

import lib.common.app.base.core.util.AppHelper;

/**
 * Where the parts of the anchor's live screen sit, worked out from the screen's size and the
 * layout of the linked anchors' seats.
 */
public final class LiveLayoutConfig {
    /** The height of the two anchors' seats of a PK, to their width. */
    private static final float PK_SEATS_HEIGHT_RATIO = 0.96f;

    private LiveLayoutConfig() {
    }

    /**
     * The space from the screen's bottom to the bottom of the two anchors' seats of a PK, so the
     * PK view sits right under them: the seats start at
     * {@link LiveLineControlViewGroupV2#seatTopMarginRatio} of the screen's height and are as high
     * as 0.96 of its width. Never below 0.
     */
    public static int getPkViewBottomMargin() {
        int width = AppHelper.screen().getWidth();
        int height = AppHelper.screen().getHeight();
        int seatsBottom = (int) (height * LiveLineControlViewGroupV2.seatTopMarginRatio)
                + (int) (width * PK_SEATS_HEIGHT_RATIO);
        return Math.max(0, height - seatsBottom);
    }
}
