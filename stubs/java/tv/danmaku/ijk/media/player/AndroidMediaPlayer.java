package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;

/**
 * Stand-in for ijkplayer's AndroidMediaPlayer: an {@link IMediaPlayer} over the platform
 * {@link MediaPlayer}, which does the playing.
 */
public class AndroidMediaPlayer implements IMediaPlayer {
    private final MediaPlayer player;

    public AndroidMediaPlayer(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        if (listener == null) {
            player.setOnVideoSizeChangedListener(null);
        } else {
            player.setOnVideoSizeChangedListener((mp, width, height) ->
                    listener.onVideoSizeChanged(this, width, height, 1, 1));
        }
    }
}
