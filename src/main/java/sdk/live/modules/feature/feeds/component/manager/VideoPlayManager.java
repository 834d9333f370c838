package sdk.live.modules.feature.feeds.component.manager;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays one feed video, from a local path or a URL, in a container the screen gives it: seeks once
 * to a set position when the video is ready, and shows the play controls for a set delay when asked.
 */
public class VideoPlayManager {
    private VideoView videoView;
    private MediaController controller;
    private boolean playLocal;
    private long seekTo;
    private long delayMillis;

    /** Starts with no video, no pending seek and controls that stay until hidden. */
    public void init() {
        stopPlay();
        seekTo = 0;
        delayMillis = 0;
    }

    /** Whether the next video is a file on the device rather than a URL. */
    public void setPlayLocal(boolean playLocal) {
        this.playLocal = playLocal;
    }

    /** The position, in milliseconds, the next video starts at once ready. */
    public void setSeekTo(long seekTo) {
        this.seekTo = seekTo;
    }

    /** How long shown controls stay before they hide; 0 keeps them until hidden. */
    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public boolean isControlVisible() {
        return controller != null && controller.isShowing();
    }

    public void setControlVisible(boolean visible) {
        if (controller == null) {
            return;
        }
        if (visible) {
            controller.show((int) delayMillis);
        } else {
            controller.hide();
        }
    }

    /**
     * Plays the video in the container, starting at once when autoPlay is set, else waiting for the
     * controls' play button.
     */
    public void play(String videoUrl, ViewGroup container, final boolean autoPlay) {
        if (videoUrl == null || videoUrl.isEmpty() || container == null) {
            return;
        }
        if (videoView == null) {
            videoView = new VideoView(container.getContext());
            controller = new MediaController(container.getContext());
            controller.setAnchorView(container);
            videoView.setMediaController(controller);
            // The controls work the view from the start, before the video has opened.
            controller.setMediaPlayer(videoView);
            container.addView(videoView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (seekTo > 0) {
                    videoView.seekTo((int) seekTo);
                    seekTo = 0;
                }
                if (autoPlay) {
                    videoView.start();
                }
            }
        });
        if (playLocal) {
            videoView.setVideoPath(videoUrl);
        } else {
            videoView.setVideoURI(Uri.parse(videoUrl));
        }
    }

    public void pausePlay() {
        if (videoView != null && videoView.canPause()) {
            videoView.pause();
        }
    }

    public boolean isPlaying() {
        return videoView != null && videoView.isPlaying();
    }

    /** Stops the video and takes its view out of the container; the next play starts anew. */
    public void stopPlay() {
        if (videoView == null) {
            return;
        }
        if (controller != null) {
            controller.hide();
        }
        videoView.stopPlayback();
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        videoView = null;
        controller = null;
    }

    /** The view that plays the video, or null when none plays. */
    public VideoView getPlayer() {
        return videoView;
    }
}
