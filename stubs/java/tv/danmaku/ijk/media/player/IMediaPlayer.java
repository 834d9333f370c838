package tv.danmaku.ijk.media.player;

/**
 * Stand-in for ijkplayer's IMediaPlayer: the player calls and listener types the app's video views use, with
 * the info codes of android.media.MediaPlayer.
 */
public interface IMediaPlayer {
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;

    long getDuration();

    boolean isPlaying();

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    /** Told when the player is ready to start. */
    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    /** Told when playback reaches the end. */
    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    /** Told how much of the stream is buffered, in percent. */
    interface OnBufferingUpdateListener {
        void onBufferingUpdate(IMediaPlayer mp, int percent);
    }

    /** Told of the video's size and sample aspect ratio. */
    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen);
    }

    /** Told of a playback error; returns whether it was handled. */
    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    /** Told of playback info such as buffering and the first rendered frame; returns whether it was handled. */
    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
