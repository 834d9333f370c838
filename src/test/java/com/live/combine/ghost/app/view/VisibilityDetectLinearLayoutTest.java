package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A row that reports its own showing and hiding, not its parent's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VisibilityDetectLinearLayoutTest {

    @Test
    public void onlyItsOwnVisibilityIsReported() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(screen);
        VisibilityDetectLinearLayout row = new VisibilityDetectLinearLayout(screen);
        parent.addView(row);
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(parent);
        List<Integer> heard = new ArrayList<>();
        row.setOnVisibilityChangeListener(heard::add);

        row.setVisibility(View.GONE);
        parent.setVisibility(View.INVISIBLE);
        row.setVisibility(View.VISIBLE);
        assertEquals(List.of(View.GONE, View.VISIBLE), heard);
    }
}
