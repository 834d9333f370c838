package com.evteria.live.scheme.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's links: a sub list link without an id opens nothing and closes the screen; the anchor
 * rank link opens the rank with from 0.
 */
@RunWith(RobolectricTestRunner.class)
public class HostSchemeDispatcherTest {

    @Test
    public void aSubListLinkWithoutIdOpensNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(HostSchemeDispatcher.dispatchHost(Uri.parse("walilive://recommend/sublist?title=Hot"), null,
                activity, true, null));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAnchorRankOpensFromZero() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostSchemeDispatcher.openAnchorRank(Uri.parse("walilive://ranklist/global"), activity);
        Uri opened = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("/global", opened.getPath());
        assertEquals("0", opened.getQueryParameter("from"));
    }
}
