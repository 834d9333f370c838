package com.live.combine.ghost.app.video.helper;

import android.content.Context;

import com.base.presenter.Presenter;

/**
 * The anchor live screen's stream notices: shown or hidden as the landscape lock asks, told the
 * path of a compressed video and the screen's rotation, and refreshed when these change or the
 * screen lays itself out again, with whether a headset is connected.
 */
public interface NoticeController extends Presenter {
    void setVisible(boolean visible);

    void setVideoPath(String videoPath);

    void setRotation(int rotation);

    void refresh(Context context, boolean headsetConnected);

    void refresh();
}
