package com.live.combine.ghost.app.video.helper;

import com.base.presenter.Presenter;

/**
 * Keeps the anchor's live room status: refreshed on each tick of the live timer, and told whether
 * viewers may ask to link their mic.
 */
public interface LiveVideoController extends Presenter {
    void refresh();

    void setAllowClientLinkMic(boolean allow);
}
