/*
 * Keeps all three SeekBar constructors and changes only touch handling: returning false marks each
 * touch event as unhandled, so the bar shows progress while touches go on to its parent.
 */
package com.evteria.live.video.smallvideo.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * 禁止拖动的seekBar
 */

public class MySeekBar extends SeekBar {
    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 不处理触摸事件，禁止拖动
        return false;
    }
}
