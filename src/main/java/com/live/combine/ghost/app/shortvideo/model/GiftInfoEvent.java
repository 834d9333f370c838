package com.live.combine.ghost.app.shortvideo.model;

/**
 * The picture and name the short videos show for their reward gift, as the server's gift list
 * gave them (null when it gave none).
 */
public class GiftInfoEvent {
    public final String giftPicUrl;
    public final String giftName;

    public GiftInfoEvent(String giftPicUrl, String giftName) {
        this.giftPicUrl = giftPicUrl;
        this.giftName = giftName;
    }
}
