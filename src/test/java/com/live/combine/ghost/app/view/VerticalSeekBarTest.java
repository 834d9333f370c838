package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The upright slider sets its value by how high the finger is, full at the top and none at the bottom, and tells when a drag starts and ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerticalSeekBarTest {

    private static MotionEvent touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10, y, 0);
    }

    @Test
    public void theFingersHeightSetsTheValue() {
        VerticalSeekBar slider = new VerticalSeekBar(RuntimeEnvironment.getApplication());
        slider.setMax(100);
        slider.layout(0, 0, 40, 200);
        List<String> told = new ArrayList<>();
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                told.add(progress + " " + fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                told.add("start");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                told.add("stop");
            }
        });

        slider.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 150));
        slider.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 50));
        assertEquals(75, slider.getProgress());
        slider.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 200));
        assertEquals(0, slider.getProgress());
        slider.onTouchEvent(touch(MotionEvent.ACTION_UP, 200));
        assertEquals(List.of("start", "75 true", "0 true", "stop"), told);
    }
}
