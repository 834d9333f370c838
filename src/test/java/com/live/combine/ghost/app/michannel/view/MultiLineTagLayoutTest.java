package com.live.combine.ghost.app.michannel.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A channel's tags are laid out in rows up to the line limit, and a tapped tag reports its place in the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiLineTagLayoutTest {

    private MultiLineTagLayout layout;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        layout = new MultiLineTagLayout(app);
    }

    private static int rule(View view, int verb) {
        return ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRules()[verb];
    }

    @Test
    public void wideLayoutKeepsTagsInOneRowAndEmptyTagsOut() {
        List<Integer> clicked = new ArrayList<>();
        layout.setItemClickListener(clicked::add);
        layout.setTotalWidth(100000);
        layout.bindTags(Arrays.asList("live", "", "music", "game"), 1);
        assertEquals(3, layout.getChildCount());
        TextView music = (TextView) layout.getChildAt(1);
        assertEquals("#music", music.getText().toString());
        assertEquals(layout.getChildAt(0).getId(), rule(music, RelativeLayout.RIGHT_OF));
        assertEquals(layout.getTagHeight(1), layout.getFullHeight());
        music.performClick();
        assertEquals(Arrays.asList(2), clicked);
    }

    @Test
    public void narrowLayoutWrapsEachTagAndStopsAtTheLineLimit() {
        layout.setTotalWidth(1);
        layout.bindTags(Arrays.asList("a", "b", "c"), 1);
        assertEquals(2, layout.getChildCount());
        View second = layout.getChildAt(1);
        assertEquals(layout.getChildAt(0).getId(), rule(second, RelativeLayout.BELOW));
        assertEquals(0, rule(second, RelativeLayout.RIGHT_OF));
        int gap = AppHelper.display().dpToPx(10f);
        assertEquals(2 * layout.getTagHeight(1) + gap, layout.getFullHeight());
        assertEquals(layout.getFullHeight(), layout.getShortHeight());
    }

    @Test
    public void noTagsHideTheLayout() {
        layout.bindTags(new ArrayList<>(), 1);
        assertEquals(View.GONE, layout.getVisibility());
    }

    @Test
    public void tagsBoundAfterNoTagsAreShownAgain() {
        layout.setTotalWidth(100000);
        layout.bindTags(new ArrayList<>(), 1);
        layout.bindTags(Arrays.asList("live"), 1);
        assertEquals(View.VISIBLE, layout.getVisibility());
    }
}
