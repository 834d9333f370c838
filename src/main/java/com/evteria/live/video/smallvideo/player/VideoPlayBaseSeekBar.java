package com.evteria.live.video.smallvideo.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.evteria.live.proto.HotSpotProto;

import java.util.List;

/**
 * Control bar under a played video: inflates its layout, shows the position and length, the
 * play and full-screen buttons and the hot spots of the video, and reports what the user does to
 * its listener.
 */
public abstract class VideoPlayBaseSeekBar extends RelativeLayout {
    protected VideoPlaySeekBarListener videoPlaySeekBarListener;

    /**
     * Told of the play and full-screen buttons and of drags on the bar.
     */
    public interface VideoPlaySeekBarListener extends SeekBar.OnSeekBarChangeListener {
        void onPlayClick();

        void onFullScreenClick(boolean fullscreen);
    }

    public VideoPlayBaseSeekBar(Context context) {
        this(context, null);
    }

    public VideoPlayBaseSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, getLayoutResId(), this);
    }

    protected abstract int getLayoutResId();

    public abstract void setFullScreenBtnVisible(boolean visible);

    public abstract void setPlayBtnVisible(boolean visible);

    public abstract void setPlayBtnSelected(boolean selected);

    /**
     * Shows the position within the length; fromSeekTarget also moves the bar's thumb.
     */
    public abstract void updateProgress(long currentPosition, long duration, boolean fromSeekTarget);

    /**
     * The bar's full scale, to which reported progress is relative.
     */
    public abstract long getMax();

    protected abstract void setVideoPlaySeekBarListener(VideoPlaySeekBarListener listener);

    public abstract void setHotSpotInfoList(List<HotSpotProto.HotSpotInfo> list);
}
