package com.live.combine.ghost.app.video.view.advanced.gift;

/**
 * What a gift upgrade tip shows: its text (simple HTML), the gift's picture and the tip's
 * background picture.
 */
public interface GiftTipsContent {
    String getToastText();

    String getPicUrl();

    String getBgPicUrl();
}
