package com.live.combine.ghost.app.main.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.main.view.IExtraVideoControlCallback;
import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feed video's own controls play and pause it, show its time, seek and set the volume by drag, and show their bars only when big and busy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtraVideoControlViewTest {

    private final List<String> heard = new ArrayList<>();
    private ExtraVideoControlView controls;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        controls = new ExtraVideoControlView(app);
        controls.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        controls.layout(0, 0, 1000, 500);
        controls.setCallback(new IExtraVideoControlCallback() {
            @Override
            public void onExtraVideoStarted() {
                heard.add("started");
            }

            @Override
            public void onPlayClicked(boolean isPlay) {
                heard.add("play " + isPlay);
            }

            @Override
            public void onSeekBarHided() {
                heard.add("bars hidden");
            }

            @Override
            public void onSeekBarShowed() {
                heard.add("bars shown");
            }

            @Override
            public void onSeekScrolled(long seekTime) {
                heard.add("seek " + seekTime);
            }

            @Override
            public void onVoiceScrolled(int voice) {
                heard.add("volume " + voice);
            }
        });
    }

    private int shown(int id) {
        return controls.findViewById(id).getVisibility();
    }

    private String text(int id) {
        return ((TextView) controls.findViewById(id)).getText().toString();
    }

    private void drag(int barId, float fraction) {
        View bar = controls.findViewById(barId);
        float thumb = 6 * bar.getResources().getDisplayMetrics().density;
        float x = thumb + (bar.getWidth() - 2 * thumb) * fraction;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, 5f, 0);
            bar.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void playStartsTheVideoAndDropsTheTip() {
        controls.findViewById(R.id.play_btn).performClick();
        assertEquals(View.GONE, shown(R.id.play_btn));
        assertEquals(View.GONE, shown(R.id.tip_tv));
        controls.findViewById(R.id.play_btn).performClick();
        assertEquals(View.VISIBLE, shown(R.id.play_btn));
        assertEquals(List.of("started", "play true", "play false"), heard);
    }

    @Test
    public void theTimeShowsWithinTheDurationAndDragsSeek() {
        controls.setDuration(60000);
        controls.setTime(15000);
        assertEquals("01:00", text(R.id.duration_tv));
        assertEquals("00:15", text(R.id.time_tv));
        controls.setTime(61000);
        assertEquals("00:15", text(R.id.time_tv));

        drag(R.id.video_seek_bar, 0.5f);
        drag(R.id.voice_seek_bar, 1f);
        assertEquals(List.of("seek 30000", "volume 100"), heard);
    }

    @Test
    public void theBarsShowOnlyWhenBigAndBusy() {
        controls.setIdle(false);
        assertEquals(List.of(), heard);
        controls.setIdle(true);
        controls.setIsBig(true);
        controls.setIdle(false);
        assertEquals(View.VISIBLE, shown(R.id.video_seek_bar));
        controls.setPlaying(true);
        controls.setIdle(true);
        assertEquals(View.GONE, shown(R.id.video_seek_bar));
        assertEquals(View.GONE, shown(R.id.play_btn));
        assertEquals(List.of("bars hidden", "bars shown", "started", "bars hidden"), heard);
    }
}
