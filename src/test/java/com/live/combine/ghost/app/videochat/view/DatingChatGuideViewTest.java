package com.live.combine.ghost.app.videochat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import lib.common.app.base.core.util.AppHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The dating chat guide puts one tip beside each anchored control once the screen has settled, skips tips without text, and goes away whole on a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatingChatGuideViewTest {

    public static class Screen extends BaseActivity {
        @Override
        public boolean isNeedEventBus() {
            return false;
        }
    }

    private final TestScheduler clock = new TestScheduler();
    private BaseActivity screen;

    @Before
    public void setUp() {
        AppHelper.init(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        screen = Robolectric.buildActivity(Screen.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static DatingChatGuideView.GuideItem item(String text, View anchor) {
        DatingChatGuideView.GuideItem item = new DatingChatGuideView.GuideItem();
        item.text = text;
        item.anchor = anchor;
        return item;
    }

    @Test
    public void tipsAppearBesideTheirControlsAndATapClearsThem() {
        ViewGroup content = screen.findViewById(android.R.id.content);
        View gift = new View(screen);
        content.addView(gift, new FrameLayout.LayoutParams(80, 40));
        DatingChatGuideView guide = new DatingChatGuideView(screen);
        content.addView(guide);

        guide.show(Arrays.asList(item("Send a gift", gift), item("", gift), item("No anchor", null)));
        assertEquals(1, guide.getChildCount());
        View tip = guide.getChildAt(0);
        assertEquals("Send a gift", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.INVISIBLE, tip.getVisibility());

        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tip.getVisibility());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tip.getLayoutParams();
        assertTrue(params.getRule(RelativeLayout.ALIGN_PARENT_RIGHT) != 0);
        assertEquals(80 + AppHelper.display().dp2px(20), params.rightMargin);

        guide.performClick();
        assertNull(guide.getParent());
    }
}
