package com.live.combine.ghost.app.video.feeds.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.live.combine.ghost.app.eventbus.BalanceChangedEvent;
import com.live.combine.ghost.app.video.smallvideo.data.SmallVideoRoomData;
import com.live.combine.ghost.app.video.smallvideo.player.SmallVideoPlayerView;
import com.mi.live.presentation.presenter.Presenter;

import java.lang.ref.WeakReference;

import lib.core.app.common.base.log.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays the small video of the detail screen in the screen's container: from the start when
 * asked, once the entrance animation ended when it was not yet, paused and resumed with the
 * screen and released with it.
 */
public class SmallVideoPresenter implements Presenter {
    private static final String TAG = "SmallVideoPresenter";

    public final Controller controller = new Controller();

    private final WeakReference<Activity> activityRef;
    private final SmallVideoRoomData roomData;
    private final ViewGroup container;
    /** The video's place in the list the screen was opened from. */
    private final int location;
    /** Where the screen was opened from. */
    private int operation;
    private SmallVideoPlayerView playerView;

    public SmallVideoPresenter(WeakReference<Activity> activityRef, SmallVideoRoomData roomData, ViewGroup container,
            int location) {
        this.activityRef = activityRef;
        this.roomData = roomData;
        this.container = container;
        this.location = location;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    /** Plays the video, from its start when {@code fromStart} is set, else from where it stopped. */
    public void startPlay(boolean fromStart) {
        Activity activity = activityRef.get();
        if (activity == null || TextUtils.isEmpty(roomData.getVideoUrl())) {
            return;
        }
        Logger.info(TAG, "startPlay " + roomData.getFeedsId() + " at " + location + " opened from " + operation);
        if (playerView == null) {
            playerView = new SmallVideoPlayerView(activity);
            container.addView(playerView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (fromStart || !roomData.hasPrepared()) {
            playerView.play(roomData.getVideoUrl(), false);
            roomData.setPrepared(true);
        } else {
            playerView.resume();
        }
    }

    /** Leaves the player's full screen on back; false when there is none to leave. */
    public boolean handleBackPressed() {
        if (playerView != null && playerView.isFullScreenMode()) {
            playerView.setFullScreen(false);
            return true;
        }
        return false;
    }

    /** The screen is in place: a video not playing yet starts now. */
    public void onEnterAnimationComplete() {
        if (playerView == null) {
            startPlay(true);
        }
    }

    @Override
    public void resume() {
        if (playerView != null && roomData.hasPrepared()) {
            playerView.resume();
        }
    }

    @Override
    public void pause() {
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void destroy() {
        if (playerView != null) {
            playerView.destroy();
            container.removeView(playerView);
            playerView = null;
        }
    }

    /** What the screen's panels need from it. */
    public static class Controller {
        public final PayHelper payHelper = new PayHelper();
    }

    /**
     * Takes back the results of the recharge and pay pages opened from the screen: once one went
     * through, the balances shown are loaded again.
     */
    public static class PayHelper {
        public void onRechargeResult(int requestCode, int resultCode, Intent data) {
            onPaid(resultCode);
        }

        public void onPayTaskResult(int requestCode, int resultCode, Intent data) {
            onPaid(resultCode);
        }

        private void onPaid(int resultCode) {
            if (resultCode == Activity.RESULT_OK) {
                EventBus.getDefault().post(new BalanceChangedEvent());
            }
        }
    }
}
