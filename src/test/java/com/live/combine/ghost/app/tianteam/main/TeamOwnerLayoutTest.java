package com.live.combine.ghost.app.tianteam.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.level.widget.LevelIconsLayout;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A fan team owner's name is followed by their level icons, the name giving way when both do not fit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeamOwnerLayoutTest {

    private TeamOwnerLayout row;
    private TextView name;
    private LevelIconsLayout icons;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        row = new TeamOwnerLayout(app);
        name = new TextView(app);
        icons = new LevelIconsLayout(app);
        row.addView(name, new FrameLayout.LayoutParams(250, FrameLayout.LayoutParams.WRAP_CONTENT));
        row.addView(icons, new FrameLayout.LayoutParams(80, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    private void fit(int width) {
        row.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, width, 40);
    }

    @Test
    public void theIconsFollowTheNameWhenThereIsRoom() {
        fit(400);
        assertEquals(250, name.getWidth());
        assertEquals(250, icons.getLeft());
        assertEquals(80, icons.getWidth());
    }

    @Test
    public void aLongNameShrinksSoTheIconsStayInView() {
        fit(300);
        assertEquals(220, name.getMeasuredWidth());
        assertEquals(220, icons.getLeft());
        assertEquals(300, icons.getRight());
    }
}
