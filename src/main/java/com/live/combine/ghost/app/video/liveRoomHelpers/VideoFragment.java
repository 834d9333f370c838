package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * The video part of a watch screen's middle area: it follows the screen's orientation, the
 * keyboard and the bottom area sliding away.
 */
public interface VideoFragment extends MediaController {

    void setLandscape(boolean landscape);

    void setKeyboardShown(boolean shown);

    void onBottomAreaHidden();
}
