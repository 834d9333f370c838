package com.live.combine.ghost.app.video.presenter;

/**
 * What the line-control presenter asks of the screen it runs in: to finish the screen, and to
 * pause it.
 */
public interface LineControlCallback {
    void onFinish();

    void onPause();
}
