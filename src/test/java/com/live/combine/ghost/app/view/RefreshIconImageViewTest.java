package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/** The refresh icon starts one endless spin on its first tap and still passes every tap on to its listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshIconImageViewTest {

    @Test
    public void tapSpinsOnceAndRefreshesEveryTime() {
        RefreshIconImageView icon = new RefreshIconImageView(RuntimeEnvironment.getApplication());
        AtomicInteger refreshes = new AtomicInteger();
        icon.setOnClickListener(v -> refreshes.incrementAndGet());

        icon.performClick();
        Animation spin = icon.getAnimation();
        assertNotNull(spin);
        assertEquals(Animation.INFINITE, spin.getRepeatCount());

        icon.performClick();
        assertSame(spin, icon.getAnimation());
        assertEquals(2, refreshes.get());
    }

    @Test
    public void aClearedListenerMakesATapDoNothing() {
        RefreshIconImageView icon = new RefreshIconImageView(RuntimeEnvironment.getApplication());
        icon.setOnClickListener(v -> { });
        icon.setOnClickListener(null);

        icon.performClick();
        assertNull(icon.getAnimation());
    }
}
