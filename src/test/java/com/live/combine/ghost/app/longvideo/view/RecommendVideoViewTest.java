package com.live.combine.ghost.app.longvideo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.time.Duration;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The videos recommended when a long video ends slide in at the player's right and leave on Back, coming back to the same place next time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecommendVideoViewTest {

    private RelativeLayout player;
    private RecommendVideoView panel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        player = new RelativeLayout(app);
        player.layout(0, 0, 1920, 1080);
        panel = new RecommendVideoView(app);
    }

    private static void pass() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @Test
    public void thePanelSlidesInAndBackSlidesItOut() {
        panel.slideIn(player);
        assertSame(player, panel.getParent());
        pass();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(0f, panel.getTranslationX(), 0f);
        assertTrue(((RelativeLayout.LayoutParams) panel.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_RIGHT) != 0);

        assertTrue(panel.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        pass();
        assertFalse(panel.isAttached());
        assertEquals(0f, panel.getTranslationX(), 0f);
    }

    @Test
    public void showingItAgainMovesItRatherThanFailing() {
        RelativeLayout other = new RelativeLayout(RuntimeEnvironment.getApplication());
        panel.slideIn(player);
        panel.slideIn(other);
        pass();
        assertSame(other, panel.getParent());
        assertEquals(0, player.getChildCount());
    }
}
