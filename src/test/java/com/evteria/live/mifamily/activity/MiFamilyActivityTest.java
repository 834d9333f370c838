package com.evteria.live.mifamily.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evteria.live.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The family channel page, opened as its scheme opens it: it is titled as the family page, and
 * its back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MiFamilyActivityTest {

    @Test
    public void showsTheFamilyPageAndGoesBack() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        MiFamilyActivity.start(opener);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        MiFamilyActivity activity = Robolectric.buildActivity(MiFamilyActivity.class, intent).setup().get();

        BackTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.mi_family), title.getTitleTv().getText().toString());

        title.getBackBtn().performClick();
        assertTrue(activity.isFinishing());
    }
}
