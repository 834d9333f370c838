package com.evteria.live.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.michannel.ChannelParams;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The video feed detail, opened for a feed as the profile page opens it: tapping the owner's
 * avatar opens the owner's page even before the feed's details have come in.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedsDetailForVideoActivityTest {

    @Before
    public void setUp() {
        // Clicks on bound views are let through once per main looper turn; a turn a former test
        // left unrun must not hold this test's clicks back.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    @Test
    public void theAvatarOpensTheOwnersPage() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        FeedsDetailForVideoActivity.startDetail(opener, 4321L, new ChannelParams(1L, 2L), "feed-9", 1, "profile");
        Intent intent = shadowOf(opener).getNextStartedActivity();

        FeedsDetailForVideoActivity activity = Robolectric.buildActivity(FeedsDetailForVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.user_avatar).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4321L, next.getLongExtra("extra_user_uuid", 0L));
    }
}
