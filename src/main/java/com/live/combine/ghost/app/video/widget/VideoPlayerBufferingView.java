package com.live.combine.ghost.app.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The spinner over a player while its video loads or buffers; the player hides it once frames
 * come.
 */
public class VideoPlayerBufferingView extends FrameLayout {

    public VideoPlayerBufferingView(Context context) {
        this(context, null);
    }

    public VideoPlayerBufferingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerBufferingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
