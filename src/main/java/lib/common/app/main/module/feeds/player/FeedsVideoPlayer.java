package lib.common.app.main.module.feeds.player;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.live.combine.ghost.app.eventbus.OrientationEvent;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays a feed's video inline in a container, with play controls that hide after a delay and a
 * progress bar kept at the play position. Its changes go out as OrientationEvents: 1 playing,
 * 2 paused, 3 played to the end, 5 ready, 6 failed with the player's error code.
 */
public class FeedsVideoPlayer {
    private static final int EVENT_PLAYING = 1;
    private static final int EVENT_PAUSED = 2;
    private static final int EVENT_COMPLETED = 3;
    private static final int EVENT_PREPARED = 5;
    private static final int EVENT_ERROR = 6;
    private static final long PROGRESS_INTERVAL = 500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (videoView != null && progressBar != null) {
                progressBar.setMax(videoView.getDuration());
                progressBar.setProgress(videoView.getCurrentPosition());
            }
            if (videoView != null && videoView.isPlaying()) {
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    private VideoView videoView;
    private MediaController controller;
    private ProgressBar progressBar;
    private long hideDelay;
    private long pendingSeek;
    private boolean autoPlay;
    private boolean prepared;
    private boolean paused;

    /** Starts with no video, no pending seek and controls that stay until hidden. */
    public void init() {
        release();
        hideDelay = 0;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /** How long shown controls stay before they hide; 0 keeps them until hidden. */
    public void setHideDelay(long hideDelay) {
        this.hideDelay = hideDelay;
    }

    public boolean isControllerShowing() {
        return controller != null && controller.isShowing();
    }

    public void showController(boolean show) {
        if (controller == null) {
            return;
        }
        if (show) {
            controller.show((int) hideDelay);
        } else {
            controller.hide();
        }
    }

    /**
     * Loads the feed's video into the container. It starts once ready when autoPlay is set (or
     * set later), with sound when withSound, and shows the controls once ready when showControls.
     * The video keeps its aspect whatever the transMode.
     */
    public void prepare(FeedsInfo feedsInfo, ViewGroup container, boolean autoPlay, int transMode,
                        final boolean withSound, final boolean showControls) {
        if (feedsInfo == null || container == null || TextUtils.isEmpty(feedsInfo.getVideoUrl())) {
            return;
        }
        release();
        this.autoPlay = autoPlay;
        videoView = new VideoView(container.getContext()) {
            @Override
            public void start() {
                super.start();
                paused = false;
                handler.post(progressUpdater);
                FeedsVideoPlayer.this.post(EVENT_PLAYING, 0);
            }

            @Override
            public void pause() {
                boolean wasPlaying = isPlaying();
                super.pause();
                if (wasPlaying) {
                    paused = true;
                    handler.removeCallbacks(progressUpdater);
                    FeedsVideoPlayer.this.post(EVENT_PAUSED, 0);
                }
            }
        };
        controller = new MediaController(container.getContext());
        controller.setAnchorView(container);
        videoView.setMediaController(controller);
        container.addView(videoView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                mp.setVolume(withSound ? 1f : 0f, withSound ? 1f : 0f);
                if (pendingSeek > 0) {
                    videoView.seekTo((int) pendingSeek);
                    pendingSeek = 0;
                }
                post(EVENT_PREPARED, 0);
                if (showControls) {
                    showController(true);
                }
                if (FeedsVideoPlayer.this.autoPlay) {
                    start();
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                handler.removeCallbacks(progressUpdater);
                post(EVENT_COMPLETED, 0);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                post(EVENT_ERROR, what);
                return true;
            }
        });
        videoView.setVideoURI(Uri.parse(feedsInfo.getVideoUrl()));
    }

    /** Starts playing once ready when set, at once when already ready. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay && prepared && !videoView.isPlaying()) {
            start();
        }
    }

    /** Moves to the position in milliseconds, at once when ready, else once ready. */
    public void seekTo(long position) {
        if (prepared) {
            videoView.seekTo((int) position);
        } else {
            pendingSeek = position;
        }
    }

    public boolean isPlaying() {
        return videoView != null && videoView.isPlaying();
    }

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    public void resume() {
        if (prepared && !videoView.isPlaying()) {
            start();
        }
    }

    public void togglePause() {
        if (isPlaying()) {
            pause();
        } else {
            resume();
        }
    }

    public long getCurrentPosition() {
        return videoView == null ? 0 : videoView.getCurrentPosition();
    }

    /** Stops the video and takes it out of its container; the next prepare starts anew. */
    public void release() {
        handler.removeCallbacks(progressUpdater);
        if (controller != null) {
            controller.hide();
        }
        if (videoView != null) {
            videoView.stopPlayback();
            if (videoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoView.getParent()).removeView(videoView);
            }
        }
        videoView = null;
        controller = null;
        prepared = false;
        paused = false;
        pendingSeek = 0;
    }

    private void start() {
        videoView.start();
    }

    private void post(int type, int errorCode) {
        OrientationEvent event = new OrientationEvent(false, type);
        event.player = this;
        event.errorCode = errorCode;
        event.playPosition = getCurrentPosition();
        event.source = FeedsVideoPlayer.class.getSimpleName();
        EventBus.getDefault().post(event);
    }
}
