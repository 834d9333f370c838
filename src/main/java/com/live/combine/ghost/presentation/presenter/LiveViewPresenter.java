package com.live.combine.ghost.presentation.presenter;

import com.live.combine.ghost.app.eventbus.CloseBoxEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The state of a room screen's views over the video, as the views that follow it are told.
 */
public final class LiveViewPresenter {

    private LiveViewPresenter() {
    }

    /**
     * The hidden views are back: the treasure box and the super-level barrage, closed while the
     * screen was cleared, open again.
     */
    public static void resetState() {
        EventBus.getDefault().post(CloseBoxEvent.create(false));
    }
}
