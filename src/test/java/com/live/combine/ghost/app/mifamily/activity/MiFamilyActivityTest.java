package com.live.combine.ghost.app.mifamily.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The family page opens under its title and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class MiFamilyActivityTest {

    /** A screen of the program that opens the family page. */
    public static class Home extends BaseAppActivity {
    }

    @Test
    public void opensUnderItsTitleAndClosesOnBack() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        MiFamilyActivity.start(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        MiFamilyActivity activity = Robolectric.buildActivity(MiFamilyActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BackTitleBar titleBar = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.mi_family), titleBar.getTitleTv().getText().toString());
        titleBar.getBackBtn().performClick();
        assertTrue(activity.isFinishing());
    }
}
