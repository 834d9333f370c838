package com.live.combine.ghost.app.video.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.live.combine.ghost.app.main.view.LiveDisplayView;
import com.live.combine.naifu.engine.media.MediaEngine;

/**
 * The anchor live screen's stream: keeps whether the stream is published and the address it goes
 * to, taken from the engine when the publish report leaves it out, and lets go of the engine and
 * the display when released or destroyed.
 */
public class StreamPresenter implements StreamPresenterHelper {
    private LiveDisplayView displayView;
    private MediaEngine engine;
    private Context context;
    private boolean published;
    private String address;

    public StreamPresenter(LiveDisplayView displayView, MediaEngine engine, Context context) {
        this.displayView = displayView;
        this.engine = engine;
        this.context = context;
    }

    @Override
    public void onStreamPublished(String address) {
        published = true;
        if (TextUtils.isEmpty(address) && engine != null) {
            address = engine.getRtmpHostIp();
        }
        this.address = address;
    }

    @Override
    public void onStreamClosed() {
        published = false;
        address = null;
    }

    @Override
    public void release() {
        onStreamClosed();
        engine = null;
        displayView = null;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        release();
        context = null;
    }
}
