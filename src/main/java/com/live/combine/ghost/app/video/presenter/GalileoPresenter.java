package com.live.combine.ghost.app.video.presenter;

import android.app.Activity;

import com.live.combine.ghost.app.video.helper.EffectController;
import com.live.combine.ghost.app.video.view.bottom.beautymanager.BeautyManager;
import com.live.combine.ghost.app.video.view.bottom.expression.ExpressionManager;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.engine.galileo.GalileoStreamer;

/**
 * The anchor live screen's effects on a Galileo stream: whether a magic expression still plays
 * over the picture, whether beauty is on (its resources loaded and a preset saved), and the live's
 * type. The listener is kept for the screen's bottom area and layout.
 */
public class GalileoPresenter implements EffectController {

    /**
     * What the live screen does as the effects need room: fold the bottom area, show its panel
     * again, and lay the screen out once the effects' layout is ready.
     */
    public interface Listener {
        void onCollapseBottom();

        void onShowBottomPanel();

        void onLayoutReady();
    }

    private Activity activity;
    private GalileoStreamer streamer;
    private final RoomBaseDataModel roomModel;
    private Listener listener;
    private int liveType;

    public GalileoPresenter(Activity activity, GalileoStreamer streamer, RoomBaseDataModel roomModel,
                            Listener listener) {
        this.activity = activity;
        this.streamer = streamer;
        this.roomModel = roomModel;
        this.listener = listener;
    }

    @Override
    public boolean isPlaying() {
        return ExpressionManager.getInstance().isShowing();
    }

    @Override
    public boolean isBeautyEnabled() {
        BeautyManager beauty = BeautyManager.getInstance();
        return beauty.isReady() && beauty.getDefaultItem(false) != null;
    }

    @Override
    public void setLiveType(int liveType) {
        this.liveType = liveType;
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
        listener = null;
        streamer = null;
        activity = null;
    }
}
