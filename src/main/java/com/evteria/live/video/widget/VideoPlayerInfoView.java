package com.evteria.live.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area over a player that holds what is shown about the video.
 */
public class VideoPlayerInfoView extends FrameLayout {

    public VideoPlayerInfoView(Context context) {
        super(context);
    }

    public VideoPlayerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayerInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
