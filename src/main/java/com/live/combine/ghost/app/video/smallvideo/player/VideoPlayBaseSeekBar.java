package com.live.combine.ghost.app.video.smallvideo.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.live.combine.naifu.data.proto.HotSpot.HotSpotInfo;

import java.util.List;

/**
 * Base of a video player's control bar: it inflates the subclass's layout and reports play,
 * full-screen and seek actions to the player through a PlaybackListener. Progress is given to the
 * bar in milliseconds and reported back on a 0..getMax() scale.
 */
public abstract class VideoPlayBaseSeekBar extends RelativeLayout {

    /**
     * The player side of the bar: seek drags as a SeekBar listener, plus the play and full-screen
     * buttons and the bar's own visibility and play mode changes.
     */
    public interface PlaybackListener extends SeekBar.OnSeekBarChangeListener {
        void togglePlayback();

        /** full is the full-screen button's selected state at the click. */
        void onFullScreenToggled(boolean full);

        void onControlsVisibilityChanged(boolean visible);

        void onPlayModeChanged(int mode);
    }

    protected PlaybackListener seekBarListener;

    public VideoPlayBaseSeekBar(Context context) {
        this(context, null);
    }

    public VideoPlayBaseSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, getLayoutResId(), this);
    }

    protected abstract int getLayoutResId();

    /**
     * Shows playedTime of duration; the bar position moves only when animate is true.
     */
    public abstract void updateProgress(long playedTime, long duration, boolean animate);

    /** The top of the progress scale reported to the listener. */
    public abstract long getMax();

    protected abstract void setVideoPlaySeekBarListener(PlaybackListener listener);

    public abstract void setPlayBtnSelected(boolean selected);

    public abstract void setPlayBtnVisible(boolean visible);

    public abstract void setHotSpotInfoList(List<HotSpotInfo> list);

    /**
     * Bars whose full-screen button is laid out with the play state keep it as it is.
     */
    public void setFullScreenBtnVisible(boolean visible) {
    }

    /**
     * Bars that keep one layout whether playing or paused ignore this.
     */
    public void updatePlayState(boolean isPlay) {
    }
}
