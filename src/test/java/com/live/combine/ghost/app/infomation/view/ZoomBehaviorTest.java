package com.live.combine.ghost.app.infomation.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Pulling a profile's list past its top stretches the header picture up to twice its size and pushes the marked view down, springing back on release, or at once after a fling. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZoomBehaviorTest {

    private final ZoomBehavior behavior = new ZoomBehavior();
    private CoordinatorLayout page;
    private AppBarLayout header;
    private View picture;
    private View pushed;
    private View list;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Context themed = new ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light);
        page = new CoordinatorLayout(themed);
        header = new AppBarLayout(themed);
        FrameLayout top = new FrameLayout(themed);
        picture = new View(themed);
        picture.setTag("zoom");
        View second = new View(themed);
        second.setTag("zoom2");
        pushed = new View(themed);
        pushed.setTag("down");
        top.addView(picture, new FrameLayout.LayoutParams(1080, 600));
        top.addView(second, new FrameLayout.LayoutParams(1080, 600));
        top.addView(pushed, new FrameLayout.LayoutParams(100, 100));
        header.addView(top, new AppBarLayout.LayoutParams(1080, 600));
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(1080, CoordinatorLayout.LayoutParams.WRAP_CONTENT);
        params.setBehavior(behavior);
        page.addView(header, params);
        list = new FrameLayout(themed);
        page.addView(list, new CoordinatorLayout.LayoutParams(1080, 1300));
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
    }

    private void pull(int dy) {
        behavior.onStartNestedScroll(page, header, list, list, ViewCompat.SCROLL_AXIS_VERTICAL);
        behavior.onNestedPreScroll(page, header, list, 0, dy, new int[2]);
    }

    @Test
    public void aPullStretchesTheHeaderAndReleaseSpringsItBack() {
        pull(-750);
        assertEquals(1.5f, picture.getScaleX(), 1e-5f);
        assertEquals(750, header.getBottom());
        assertEquals(150f, pushed.getTranslationY(), 0f);

        behavior.onStopNestedScroll(page, header, list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1f, picture.getScaleX(), 1e-5f);
        assertEquals(600, header.getBottom());
        assertEquals(0f, pushed.getTranslationY(), 0f);
    }

    @Test
    public void theStretchStopsAtTwiceTheSize() {
        pull(-3000);
        assertEquals(2f, picture.getScaleX(), 1e-5f);
        assertEquals(900, header.getBottom());
    }

    @Test
    public void afterAFlingTheHeaderSnapsBackAtOnce() {
        pull(-300);
        behavior.onNestedPreFling(page, header, list, 0f, 500f);
        behavior.onStopNestedScroll(page, header, list);
        assertEquals(1f, picture.getScaleX(), 1e-5f);
        assertEquals(600, header.getBottom());
        assertEquals(0f, pushed.getTranslationY(), 0f);
        pull(-300);
        assertEquals(1.2f, picture.getScaleX(), 1e-5f);
    }
}
