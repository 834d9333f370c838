package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.live.combine.ghost.app.eventbus.FirstRechargeEvent;
import com.live.combine.ghost.app.eventbus.PopupUpdateEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.xl.channel.adapter.HomePopupType;

import lib.common.app.base.core.util.AppHelper;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home float view flips through its popup icons with one lit dot each, and goes still at one icon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeRightBottomFloatViewTest {

    private HomeRightBottomFloatView view;
    private ViewFlipper flipper;
    private ViewGroup dots;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        view = new HomeRightBottomFloatView(app);
        flipper = view.findViewById(R.id.flipper);
        dots = view.findViewById(R.id.dot_container);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(view);
    }

    private static PopupUpdateEvent show(HomePopupType type) {
        PopupUpdateEvent event = new PopupUpdateEvent();
        event.type = type;
        event.show = true;
        return event;
    }

    @Test
    public void twoIconsFlipWithDotsUntilFirstRechargeIsDone() {
        assertEquals(View.GONE, view.getVisibility());

        view.onEvent(show(HomePopupType.TYPE_FIRST_RECHARGE));
        view.onEvent(show(HomePopupType.TYPE_NEW_SIGN_IN));
        view.onEvent(show(HomePopupType.TYPE_FIRST_RECHARGE));

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(2, flipper.getChildCount());
        assertTrue(flipper.isFlipping());
        assertEquals(2, dots.getChildCount());
        assertTrue(dots.getChildAt(0).isSelected());
        assertFalse(dots.getChildAt(1).isSelected());

        view.onEvent(new FirstRechargeEvent());

        assertEquals(1, flipper.getChildCount());
        assertEquals(HomePopupType.TYPE_NEW_SIGN_IN, flipper.getChildAt(0).getTag());
        assertFalse(flipper.isFlipping());
        assertEquals(0, dots.getChildCount());
    }

    @Test
    public void aSingleIconStaysStillAfterASwipe() {
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        view.onEvent(show(HomePopupType.TYPE_NEW_SIGN_IN));

        flipper.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 50, 0));
        flipper.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 50, 0));
        flipper.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 0, 50, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertFalse(flipper.isFlipping());
    }
}
