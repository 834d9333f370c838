package com.live.combine.ghost.app.incentive.operation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lib.live.app.ui.main.incentive.operation.model.OperationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A page of the operation panel lays its entries four to a row under their names, and a tapped entry opens its link when it has one. */
@RunWith(RobolectricTestRunner.class)
public class OperationDisplayViewTest {

    @Test
    public void fourToARowAndATapOpensTheEntrysLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<OperationItem> items = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            items.add(new OperationItem("Entry " + i, "", i == 4 ? "" : "walilive://op/" + i));
        }
        OperationDisplayView page = new OperationDisplayView(activity, items);
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);

        assertEquals(5, page.getChildCount());
        assertEquals(page.getChildAt(0).getTop(), page.getChildAt(3).getTop());
        assertTrue(page.getChildAt(4).getTop() > page.getChildAt(3).getTop());
        assertEquals("Entry 2", ((TextView) ((ViewGroup) page.getChildAt(2)).getChildAt(1)).getText().toString());

        page.getChildAt(2).performClick();
        assertEquals(Uri.parse("walilive://op/2"), shadowOf(activity).getNextStartedActivity().getData());
        page.getChildAt(4).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
