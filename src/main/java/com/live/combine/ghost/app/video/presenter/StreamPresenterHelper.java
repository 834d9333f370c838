package com.live.combine.ghost.app.video.presenter;

import com.base.presenter.Presenter;

/**
 * The anchor live screen's stream presenter: told when the stream is published (with its address)
 * and when it closes, resumed by the bottom area, and released when the live turns to a radio
 * room.
 */
public interface StreamPresenterHelper extends Presenter {
    void onStreamPublished(String address);

    void onStreamClosed();

    void release();
}
