package com.live.combine.ghost.app.video.presenter;

import android.content.Context;
import android.view.View;

import com.live.combine.ghost.app.main.view.LiveDisplayView;
import com.live.combine.ghost.app.video.helper.NoticeController;
import com.live.combine.naifu.engine.media.MediaEngine;

/**
 * The anchor live screen's stream notices: keeps whether they show, the compressed video's path and
 * the screen's rotation, tells the engine whether a headset is plugged in, and lays the stream's
 * display out again for the rotation on each refresh.
 */
public class StreamNoticePresenter implements NoticeController {
    private LiveDisplayView displayView;
    private MediaEngine engine;
    private Context context;
    private View.OnClickListener clickListener;
    private boolean visible = true;
    private String videoPath;
    private int rotation;

    public StreamNoticePresenter(LiveDisplayView displayView, MediaEngine engine, Context context,
                                 View.OnClickListener clickListener) {
        this.displayView = displayView;
        this.engine = engine;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        refresh();
    }

    @Override
    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    /**
     * rotation is one of the {@code Surface.ROTATION_*} values.
     */
    @Override
    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    @Override
    public void refresh(Context context, boolean headsetConnected) {
        this.context = context;
        if (engine != null) {
            engine.setHeadsetOn(headsetConnected);
        }
        refresh();
    }

    @Override
    public void refresh() {
        if (!visible || displayView == null) {
            return;
        }
        // The display takes the rotation in degrees.
        displayView.onOrientationChanged(rotation * 90);
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void resume() {
        refresh();
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        displayView = null;
        engine = null;
        context = null;
        clickListener = null;
    }
}
