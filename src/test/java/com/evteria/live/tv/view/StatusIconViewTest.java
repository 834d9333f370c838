package com.evteria.live.tv.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.evteria.live.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A TV program's status icon pulses its rings only for a live program and only while it is on screen, again when back on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusIconViewTest {

    private FrameLayout root;
    private StatusIconView icon;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
        icon = new StatusIconView(activity);
        root.addView(icon);
    }

    private int ringVisibility() {
        return icon.findViewById(R.id.anime_bg1).getVisibility();
    }

    @Test
    public void liveIconPulsesAndAStillIconStopsThePulse() {
        icon.showIcon(R.drawable.others_homepage_live_icon, true);
        AnimatorSet pulse = icon.animatorSet;
        assertTrue(pulse.isStarted());
        assertEquals(View.VISIBLE, ringVisibility());

        icon.showIcon(R.drawable.tv_list_replay_icon, false);
        assertEquals(View.GONE, ringVisibility());
        assertFalse(pulse.isStarted());
    }

    @Test
    public void leavingTheScreenStopsThePulse() {
        icon.showIcon(R.drawable.others_homepage_live_icon, true);
        root.removeView(icon);
        assertFalse(icon.animatorSet.isStarted());
    }

    @Test
    public void comingBackOnScreenResumesThePulse() {
        icon.showIcon(R.drawable.others_homepage_live_icon, true);
        root.removeView(icon);
        root.addView(icon);
        assertTrue(icon.animatorSet.isStarted());
    }
}
