package com.live.combine.ghost.app.gift.view.videogift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The room's layer for video gift effects: the effect player lays its video into it, and it shows
 * only while an effect plays.
 */
public class VideoGiftView extends FrameLayout {

    public VideoGiftView(Context context) {
        this(context, null);
    }

    public VideoGiftView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
