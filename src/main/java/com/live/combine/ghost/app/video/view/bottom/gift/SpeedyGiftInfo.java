package com.live.combine.ghost.app.video.view.bottom.gift;

/**
 * Counts shown on the fast-send (speedy) gift button: how many of the gift the viewer owns and how
 * many one press sends, and the link it opens instead where it has one.
 */
public class SpeedyGiftInfo {
    public int ownedCount;
    public int giftCount;
    /** The link the button opens in place of sending the gift, or null when it sends. */
    public String jumpScheme;
}
