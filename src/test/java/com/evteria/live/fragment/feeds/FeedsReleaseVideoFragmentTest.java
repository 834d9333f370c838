package com.evteria.live.fragment.feeds;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.live.combine.ghost.app.activity.ReleaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video recording tab can be chosen before its view exists; the camera preview then waits for the view. */
@RunWith(RobolectricTestRunner.class)
public class FeedsReleaseVideoFragmentTest {

    @Test
    public void aTabChosenBeforeItsViewLeavesThePreviewWaiting() {
        ReleaseActivity activity = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FeedsReleaseVideoFragment tab = new FeedsReleaseVideoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab)
                .setMaxLifecycle(tab, Lifecycle.State.CREATED).commitNow();

        tab.onSelect();
        assertNull(activity.getVideoRecordView().getVideoStreamsView().getParent());
    }
}
