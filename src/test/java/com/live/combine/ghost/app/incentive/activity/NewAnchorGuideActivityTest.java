package com.live.combine.ghost.app.incentive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;

import lib.core.app.common.base.util.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The new anchor's guide shows once: a tap closes it and tells its caller, and the next time the caller goes on without it. */
@RunWith(RobolectricTestRunner.class)
public class NewAnchorGuideActivityTest {

    /** The live screen of the program, which shows the guide. */
    public static class Live extends BaseAppActivity {
    }

    @Test
    public void showsOnceAndTellsItsCallerWhenClosed() {
        PrefsUtil.putBoolean("key_anchor_guide_shown", false);
        List<String> dismissed = new ArrayList<>();
        Live live = Robolectric.buildActivity(Live.class).setup().get();

        NewAnchorGuideActivity.startAnchorGuide(live, () -> dismissed.add("first"));
        Intent intent = shadowOf(live).getNextStartedActivity();
        ActivityController<NewAnchorGuideActivity> guide = Robolectric.buildActivity(NewAnchorGuideActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        guide.get().findViewById(R.id.main_act_container).performClick();
        assertTrue(guide.get().isFinishing());
        guide.pause().stop().destroy();
        assertEquals(List.of("first"), dismissed);

        NewAnchorGuideActivity.startAnchorGuide(live, () -> dismissed.add("second"));
        assertNull(shadowOf(live).getNextStartedActivity());
        assertEquals(List.of("first", "second"), dismissed);
    }
}
