package com.live.combine.ghost.app.editor.music.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Picking a song's section for a short video: dragging sets where the minute starts, kept inside the song, the release reports it, and the playhead stays in the section. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicProgressControlViewTest {

    private MusicProgressControlView control;
    private final List<Integer> reported = new ArrayList<>();
    private int barWidth;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        control = new MusicProgressControlView(app);
        control.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        control.layout(0, 0, 600, 200);
        barWidth = control.findViewById(R.id.music_progress_bar).getWidth();
        control.setSongTotalTime(200);
        control.setSectionChangeListener(reported::add);
    }

    private String text(int id) {
        return ((TextView) control.findViewById(id)).getText().toString();
    }

    private void drag(float fromBarStart) {
        float rawX = control.buttonCenterX + control.startX + fromBarStart;
        View button = control.findViewById(R.id.music_select_btn);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, rawX, 10f, 0);
            button.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void draggingSetsTheSectionStartAndTheReleaseReportsIt() {
        assertEquals("03:20", text(R.id.total_ts_tv));
        drag(barWidth / 4f);
        assertEquals(50, control.getBeginTs());
        assertEquals("从00:50开始播放", text(R.id.begin_ts_tv));
        assertEquals(List.of(50), reported);
    }

    @Test
    public void theSectionStaysInsideTheSong() {
        drag(barWidth + 40f);
        assertEquals(140, control.getBeginTs());
        drag(-40f);
        assertEquals(0, control.getBeginTs());
        assertEquals(List.of(140, 0), reported);
    }

    @Test
    public void thePlayheadStaysInTheSectionAndTicksEverySecond() {
        control.setBeginTime(50, true);
        control.setSongNowTime(190);
        assertEquals("01:50", text(R.id.now_ts_tv));
        control.setSongNowTime(10);
        assertEquals("00:50", text(R.id.now_ts_tv));
        control.scheduleTick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("00:52", text(R.id.now_ts_tv));
    }
}
