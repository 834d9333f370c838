/*
 * A seek bar that ignores all touch input: onTouchEvent returns false without calling super, so
 * the thumb cannot be dragged and progress changes only through code calls.
 */
package com.live.combine.ghost.app.video.smallvideo.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class MySeekBar extends AppCompatSeekBar {
    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Not consuming the event lets the touch go to the parent views instead.
        return false;
    }
}
