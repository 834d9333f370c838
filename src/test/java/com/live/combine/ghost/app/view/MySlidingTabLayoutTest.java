package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sliding tabs show their titles, a tap selects its tab alone and tells which, and a tap on the selected tab tells nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MySlidingTabLayoutTest {

    @Test
    public void aTapSelectsItsTabAloneAndTellsWhich() {
        MySlidingTabLayout tabs = new MySlidingTabLayout(RuntimeEnvironment.getApplication());
        List<Integer> told = new ArrayList<>();
        tabs.setClickCallBack(told::add);
        tabs.setTabContentList(List.of("Phone", "Email", "Account"));
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        assertEquals("Email", ((TextView) strip.getChildAt(1)).getText().toString());

        strip.getChildAt(2).performClick();
        strip.getChildAt(1).performClick();
        strip.getChildAt(1).performClick();
        assertTrue(strip.getChildAt(1).isSelected());
        assertFalse(strip.getChildAt(2).isSelected());
        assertEquals(List.of(2, 1), told);
    }

    @Test
    public void aShorterTabListStartsOnItsFirstTab() {
        MySlidingTabLayout tabs = new MySlidingTabLayout(RuntimeEnvironment.getApplication());
        List<Integer> told = new ArrayList<>();
        tabs.setClickCallBack(told::add);
        tabs.setTabContentList(List.of("Phone", "Email", "Account"));
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        strip.getChildAt(2).performClick();

        tabs.setTabContentList(List.of("Phone", "Email"));
        assertTrue(strip.getChildAt(0).isSelected());
        strip.getChildAt(1).performClick();
        assertTrue(strip.getChildAt(1).isSelected());
        assertFalse(strip.getChildAt(0).isSelected());
        assertEquals(List.of(2, 1), told);
    }
}
