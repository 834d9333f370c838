package com.evteria.live.fornotice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.fornotice.fragment.FornoticeListFragment;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The user's notice list, opened for a user as the main screen opens it: it is titled as the
 * notices, holds the list for that user, and its back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class FornoticeListActivityTest {

    @Before
    public void setUp() {
        // Clicks on bound views are let through once per main looper turn; a turn a former test
        // left unrun must not hold this test's clicks back.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    @Test
    public void showsTheUsersNoticesAndGoesBack() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        FornoticeListActivity.start(opener, 0, 4321L);
        Intent intent = shadowOf(opener).getNextStartedActivity();

        FornoticeListActivity activity = Robolectric.buildActivity(FornoticeListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.fornotice_more),
                ((TextView) activity.findViewById(R.id.back_iv)).getText().toString());
        FornoticeListFragment list = (FornoticeListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(FornoticeListFragment.class.getSimpleName());
        assertNotNull(list);
        assertEquals(4321L, list.getArguments().getLong("extra_id"));

        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }
}
