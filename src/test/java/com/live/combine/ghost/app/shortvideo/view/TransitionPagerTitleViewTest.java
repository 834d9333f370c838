package com.live.combine.ghost.app.shortvideo.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A short video tab's title grows to 1.18 times as the page comes in and back as it goes, fading up from 70%, and its red point keeps its place when hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransitionPagerTitleViewTest {

    private TransitionPagerTitleView title;
    private TextView text;

    @Before
    public void setUp() {
        title = new TransitionPagerTitleView(RuntimeEnvironment.getApplication(), "Hot");
        text = title.findViewById(R.id.tv_indicttor_text);
    }

    @Test
    public void theTitleGrowsAsItsPageComesInAndShrinksAsItGoes() {
        assertEquals("Hot", text.getText().toString());
        title.onEnter(0, 3, 0f, true);
        assertEquals(1f, text.getScaleX(), 1e-5f);
        assertEquals(0.7f, text.getAlpha(), 1e-5f);
        title.onEnter(0, 3, 0.5f, true);
        assertEquals(1.09f, text.getScaleY(), 1e-5f);
        title.onLeave(0, 3, 0.25f, true);
        assertEquals(1.135f, text.getScaleX(), 1e-5f);
        title.onLeave(0, 3, 1f, true);
        assertEquals(1f, text.getScaleX(), 1e-5f);
        assertEquals(0.7f, text.getAlpha(), 1e-5f);
    }

    @Test
    public void aDeselectedTitleIsNoLongerBold() {
        title.onSelected(0, 3);
        title.onDeselected(0, 3);
        assertEquals(Typeface.NORMAL, text.getTypeface().getStyle());
    }

    @Test
    public void theRedPointKeepsItsPlace() {
        title.setRedPoint(true);
        assertEquals(View.VISIBLE, title.findViewById(R.id.view_indicttor_red_point).getVisibility());
        title.setRedPoint(false);
        assertEquals(View.INVISIBLE, title.findViewById(R.id.view_indicttor_red_point).getVisibility());
    }
}
