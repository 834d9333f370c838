package core.lib.android.app.feature.trends.video;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.live.combine.naifu.live_common.video.widget.PlayerPresenter;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerView;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsBean;

/**
 * Plays a trend's video in a container: puts a player view in it, plays the trend's video in the
 * scene's play mode, pauses, resumes and lets it go.
 */
public class VideoPlayManager {
    private int scene;
    private VideoPlayerView playerView;

    /** Starts afresh, letting go of any video played before. */
    public void init() {
        release();
    }

    /** The play mode the videos are watched in, one of VideoPlayMode's modes. */
    public void setScene(int scene) {
        this.scene = scene;
    }

    /** Plays the trend's video in the container, without sound when mute. */
    public void bindVideo(TrendsBean trends, ViewGroup container, boolean mute) {
        release();
        String url = trends == null ? null : trends.getVideoUrl();
        if (TextUtils.isEmpty(url) || container == null) {
            return;
        }
        playerView = new VideoPlayerView(container.getContext());
        playerView.setPlayMode(scene);
        container.addView(playerView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        PlayerPresenter player = playerView.getPlayerPresenter();
        player.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
        player.play(url, null);
    }

    /** The player of the video bound, null when none is. */
    public PlayerPresenter getCurrentPlayer() {
        return playerView == null ? null : playerView.getPlayerPresenter();
    }

    public boolean isPlaying() {
        PlayerPresenter player = getCurrentPlayer();
        return player != null && player.isPlaying();
    }

    public void pause() {
        PlayerPresenter player = getCurrentPlayer();
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        PlayerPresenter player = getCurrentPlayer();
        if (player != null) {
            player.start("resume");
        }
    }

    /** Lets the video go and takes its player view out of its container. */
    public void release() {
        if (playerView == null) {
            return;
        }
        playerView.destroy();
        if (playerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
        playerView = null;
    }
}
