package com.evteria.live.video.view.bottom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evteria.live.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A bottom panel's layout settings size and place the panel and its content part, and leave alone what they do not set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutHelperTest {

    private FrameLayout panel;
    private View content;

    @Before
    public void setUp() {
        FrameLayout room = new FrameLayout(RuntimeEnvironment.getApplication());
        panel = new FrameLayout(RuntimeEnvironment.getApplication());
        room.addView(panel, new FrameLayout.LayoutParams(10, 10));
        content = new View(RuntimeEnvironment.getApplication());
        content.setId(R.id.panel_content);
        panel.addView(content, new FrameLayout.LayoutParams(20, 20));
    }

    private static ViewGroup.MarginLayoutParams params(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    @Test
    public void thePanelAndItsContentTakeTheirOwnSizesAndMargins() {
        new LayoutHelper().setCommonSize(300, 200).setCommonMargins(1, 2, 3, 4)
                .setContentSize(100, 50).setContentMargins(5, 6, 7, 8).apply(panel);

        assertEquals(300, params(panel).width);
        assertEquals(200, params(panel).height);
        assertEquals(2, params(panel).topMargin);
        assertEquals(4, params(panel).bottomMargin);
        assertEquals(100, params(content).width);
        assertEquals(50, params(content).height);
        assertEquals(5, params(content).leftMargin);
        assertEquals(8, params(content).bottomMargin);
    }

    @Test
    public void unsetGroupsLeaveTheLayoutAsItWas() {
        new LayoutHelper().setContentMargins(5, 6, 7, 8).apply(panel);
        assertEquals(10, params(panel).width);
        assertEquals(0, params(panel).topMargin);
        assertEquals(20, params(content).width);
        assertEquals(6, params(content).topMargin);
    }
}
