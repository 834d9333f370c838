package com.live.combine.ghost.app.level.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** A level strip shows exactly the icons it is last given, centred, and appends a label added after them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LevelIconsLayoutTest {

    @Test
    public void stripShowsTheLatestIconsAndAppendsLabels() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        LevelIconsLayout strip = new LevelIconsLayout(app);
        strip.setViews(Arrays.asList(LevelIconsLayout.createIconView(app), LevelIconsLayout.createIconView(app)));

        View medal = LevelIconsLayout.createIconView(app);
        strip.setViews(Arrays.asList(medal));
        assertEquals(1, strip.getChildCount());
        assertSame(medal, strip.getChildAt(0));
        assertEquals(Gravity.CENTER_HORIZONTAL, strip.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        TextView label = LevelIconsLayout.createLabelView(app);
        strip.addLevelView(label);
        assertEquals(2, strip.getChildCount());
        assertSame(label, strip.getChildAt(1));
    }
}
