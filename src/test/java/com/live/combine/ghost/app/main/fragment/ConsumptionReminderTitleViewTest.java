package com.live.combine.ghost.app.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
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

/** The consumption reminder's title bar reports its back and tips taps, slides in once it has a height, and slides out to gone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsumptionReminderTitleViewTest {

    private ConsumptionReminderTitleView bar;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        bar = new ConsumptionReminderTitleView(app);
        bar.setId(7);
        bar.setTitleBarEventLis(new ConsumptionReminderTitleView.TitleBarEventListener() {
            @Override
            public void onBackClick(int viewId) {
                heard.add("back" + viewId);
            }

            @Override
            public void onTipsClick(int viewId) {
                heard.add("tips" + viewId);
            }
        });
    }

    private static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void aPlainBarShowsTipsAndReportsTaps() {
        assertEquals("", ((TextView) bar.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, bar.findViewById(R.id.iv_back).getVisibility());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.tips).getVisibility());
        bar.findViewById(R.id.tips).performClick();
        bar.findViewById(R.id.iv_back).performClick();
        assertEquals(List.of("tips7", "back7"), heard);
    }

    @Test
    public void theBarSlidesInOnlyOnceItIsLaidOut() {
        int[] ended = {0};
        bar.show(() -> ended[0]++);
        pass(400);
        assertEquals(0, ended[0]);

        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 300, 120);
        pass(400);
        assertEquals(1, ended[0]);
        assertEquals(0f, bar.getTranslationY(), 0f);
        assertEquals(1f, bar.getAlpha(), 0f);
    }

    @Test
    public void slidingOutLeavesTheBarGone() {
        bar.layout(0, 0, 300, 120);
        int[] ended = {0};
        bar.animateOut(() -> ended[0]++);
        pass(400);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(120f, bar.getTranslationY(), 0f);
        assertEquals(1, ended[0]);
    }
}
