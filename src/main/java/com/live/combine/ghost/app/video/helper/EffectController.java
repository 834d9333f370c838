package com.live.combine.ghost.app.video.helper;

import com.base.presenter.Presenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.GiftPanelController;

/**
 * The anchor live screen's effects on the stream: told the live's type, asked whether an effect
 * still plays (leaving waits for it) and whether beauty is on.
 */
public interface EffectController extends Presenter, GiftPanelController {
    boolean isPlaying();

    boolean isBeautyEnabled();

    void setLiveType(int liveType);
}
