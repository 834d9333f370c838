package com.live.combine.ghost.app.video.view.bottom.gift;

/**
 * Counts shown on the fast-send (speedy) gift button: how many of the gift the viewer owns and how
 * many one press sends.
 */
public class SpeedyGiftInfo {
    public int ownedCount;
    public int giftCount;
}
