package com.live.combine.ghost.app.video.view.bottom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A panel shown while it is still animating out ends up fully shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PanelAnimatorTest {

    private final View panel = new View(RuntimeEnvironment.getApplication());
    private int hideEnds;

    private final PanelAnimator.IPanelAnimatorOperator operator = new PanelAnimator.IPanelAnimatorOperator() {
        @Override public void setScaleX(float scaleX) { panel.setScaleX(scaleX); }
        @Override public void setScaleY(float scaleY) { panel.setScaleY(scaleY); }
        @Override public void setAlpha(float alpha) { panel.setAlpha(alpha); }
        @Override public float getAlpha() { return panel.getAlpha(); }
        @Override public float getScaleX() { return panel.getScaleX(); }
        @Override public float getScaleY() { return panel.getScaleY(); }
        @Override public void setVisibility(int visibility) { panel.setVisibility(visibility); }
        @Override public void onHideEnd() { hideEnds++; }
    };

    @Test
    public void showingWithoutAnimationDuringAHideLeavesThePanelShown() {
        AppHelper.init(RuntimeEnvironment.getApplication());
        PanelAnimator animator = new PanelAnimator(operator, 1, null);
        animator.showPanel(false);
        animator.hidePanel(true);
        animator.showPanel(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(1f, panel.getScaleX(), 0f);
        assertEquals(1f, panel.getAlpha(), 0f);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(0, hideEnds);
    }
}
