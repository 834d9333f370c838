package com.live.combine.ghost.app.video.detail.control;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import lib.core.app.common.service.stat.CloudLogger;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.smallvideo.player.BaseVideoPlayerView;
import com.live.combine.ghost.app.video.smallvideo.player.FeedsSeekBar;
import com.live.combine.ghost.app.video.smallvideo.player.SmallVideoPlayerView;
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager;

/**
 * Plays the small video screen's current video: keeps one player under the switch pager's pages,
 * plays the video it is set up with (a wide one letterboxed across the middle), drives the screen's
 * seek bar, hides the current page's cover once the video starts, and in place of a video taken
 * down tells whose it was.
 */
public class SmallVideoPlayerController implements SmallVideoPlayerView.PlayerCallback {
    private static final String TAG = "SmallVideoPlayerController";

    private final SmallVideoPlayerView videoView;
    private final TextView unavailableView;
    private FrameLayout root;
    private WatchSwitchViewPager pager;

    private String videoUrl;
    private boolean live;
    private boolean scaleToFit;
    private int width;
    private int height;
    private String recommend;

    public SmallVideoPlayerController(Context context) {
        videoView = new SmallVideoPlayerView(context);
        videoView.setPlayerCallBack(this);
        unavailableView = new TextView(context);
        unavailableView.setGravity(Gravity.CENTER);
        unavailableView.setTextColor(context.getResources().getColor(R.color.color_white));
        unavailableView.setVisibility(FrameLayout.GONE);
    }

    /**
     * Puts the player at the bottom of {@code root}, under {@code pager}, whose current page's
     * cover it hides while playing.
     */
    public void attach(FrameLayout root, WatchSwitchViewPager pager) {
        this.root = root;
        this.pager = pager;
        if (videoView.getParent() != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        if (unavailableView.getParent() != null) {
            ((ViewGroup) unavailableView.getParent()).removeView(unavailableView);
        }
        root.addView(videoView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(unavailableView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BaseVideoPlayerView getVideoView() {
        return videoView;
    }

    /**
     * Takes the video to play next: its address, whether it is live, whether it fills the screen,
     * its feed and its size in pixels. {@link #start()} plays it.
     */
    public void setUp(String videoUrl, boolean live, boolean scaleToFit, String feedsId, int width, int height) {
        this.videoUrl = videoUrl;
        this.live = live;
        this.scaleToFit = scaleToFit;
        Logger.info(TAG, "setUp feed " + feedsId + " " + videoUrl);
        this.width = width;
        this.height = height;
        unavailableView.setVisibility(FrameLayout.GONE);
        layoutVideo();
    }

    /** The recommend trace the video's plays are reported under. */
    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void start() {
        videoView.playLive(videoUrl, scaleToFit, live);
    }

    public boolean isPlaying() {
        return videoView.isPlayBtnSelected();
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        videoView.resume();
    }

    /** Stops the video playing, before another is set up. */
    public void reset() {
        videoView.stop();
    }

    /**
     * The pages moved to another video: its page shows its cover until that video plays.
     */
    public void onVideoSwitched() {
        if (pager != null) {
            pager.showCurrentView();
        }
    }

    public void setSeekBar(FeedsSeekBar seekBar) {
        videoView.setVideoPlayBaseSeekBar(seekBar);
    }

    /**
     * The video of the user {@code uid} ({@code nickname}) was taken down: it stops, and the
     * screen says so in its place.
     */
    public void showUnavailable(long uid, String nickname) {
        videoView.stop();
        String owner = TextUtils.isEmpty(nickname) ? String.valueOf(uid) : nickname;
        unavailableView.setText(owner + "\n" + unavailableView.getContext().getString(R.string.feeds_not_exist));
        unavailableView.setVisibility(FrameLayout.VISIBLE);
    }

    public void setTranslation(int translationY) {
        videoView.setTranslationY(translationY);
    }

    /**
     * A video wider than high is letterboxed across the middle of the screen; an upright one, or
     * one of unknown size, fills it.
     */
    private void layoutVideo() {
        if (root == null) {
            return;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) videoView.getLayoutParams();
        if (width > 0 && height > 0 && width > height && root.getWidth() > 0) {
            params.height = root.getWidth() * height / width;
            params.gravity = Gravity.CENTER;
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.NO_GRAVITY;
        }
        videoView.setLayoutParams(params);
    }

    @Override
    public void onStart() {
        if (pager != null) {
            pager.hideCurrentView();
        }
    }

    @Override
    public void onStop() {
    }

    /**
     * A video watched to its end is reported under its recommend trace at its full length.
     */
    @Override
    public void onCompleted() {
        if (!TextUtils.isEmpty(recommend)) {
            CloudLogger.getInstance().reportPlayStop(System.currentTimeMillis(), recommend, 0L,
                    videoView.getCurrentPosition());
        }
    }

    /**
     * A video that fails shows its page's cover again.
     */
    @Override
    public void onError(int what) {
        if (pager != null) {
            pager.showCurrentView();
        }
    }
}
