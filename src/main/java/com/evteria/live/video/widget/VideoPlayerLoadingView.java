package com.evteria.live.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.live.combine.ghost.app.video.widget.VideoPlayerBufferingView;

/**
 * The spinner over a player while it opens its video, before the first frame; hidden once it is
 * prepared.
 */
public class VideoPlayerLoadingView extends VideoPlayerBufferingView {

    public VideoPlayerLoadingView(Context context) {
        super(context);
    }

    public VideoPlayerLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayerLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
