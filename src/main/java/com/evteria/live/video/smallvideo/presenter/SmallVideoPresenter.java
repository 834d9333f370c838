package com.evteria.live.video.smallvideo.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.base.log.MyLog;
import com.base.presenter.BasePresenter;
import com.evteria.live.video.smallvideo.model.SmallVideoData;
import com.evteria.live.video.view.bottom.SnsShareHelper;
import com.live.combine.ghost.app.video.smallvideo.player.SmallVideoPlayerView;

import java.lang.ref.WeakReference;

/**
 * Plays the small video of the detail screen in the screen's container once its entrance
 * animation ended, when it has an address to play; pauses, resumes and releases it with the
 * screen, and keeps the share helper the screen's share results go to.
 */
public class SmallVideoPresenter extends BasePresenter {
    private static final String TAG = "SmallVideoPresenter";

    public final ViewController viewController;

    private final WeakReference<Activity> activityRef;
    private final SmallVideoData videoData;
    private final ViewGroup container;
    /** The video's place in the list the screen was opened from. */
    private final int location;
    private boolean playable;
    private SmallVideoPlayerView playerView;

    public SmallVideoPresenter(WeakReference<Activity> activityRef, SmallVideoData videoData, ViewGroup container,
            int location) {
        this.activityRef = activityRef;
        this.videoData = videoData;
        this.container = container;
        this.location = location;
        viewController = new ViewController(new SnsShareHelper(container.getContext()));
    }

    /** Whether the video may play; off until the screen knows its address. */
    public void setPlayable(boolean playable) {
        this.playable = playable;
    }

    /** The screen is in place: a playable video starts now. */
    public void onEnterAnimationComplete() {
        Activity activity = activityRef.get();
        if (!playable || playerView != null || activity == null || TextUtils.isEmpty(videoData.getVideoUrl())) {
            return;
        }
        MyLog.d(TAG, "play " + videoData.getFeedId() + " of " + videoData.getOwnerId() + " at " + location);
        playerView = new SmallVideoPlayerView(activity);
        container.addView(playerView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        playerView.play(videoData.getVideoUrl(), false);
    }

    /** Leaves the player's full screen on back; false when there is none to leave. */
    public boolean onBackPressed() {
        if (playerView != null && playerView.isFullScreenMode()) {
            playerView.setFullScreen(false);
            return true;
        }
        return false;
    }

    @Override
    public void resume() {
        super.resume();
        if (playerView != null) {
            playerView.resume();
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (playerView != null) {
            playerView.destroy();
            container.removeView(playerView);
            playerView = null;
        }
        viewController.shareHandler.release();
    }

    /** What the screen's panels share through. */
    public static class ViewController {
        public final SnsShareHelper shareHandler;

        ViewController(SnsShareHelper shareHandler) {
            this.shareHandler = shareHandler;
        }
    }
}
