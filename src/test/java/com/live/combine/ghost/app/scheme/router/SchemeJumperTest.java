package com.live.combine.ghost.app.scheme.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.scheme.SchemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A link that no screen here knows is handed to the link screen. */
@RunWith(RobolectricTestRunner.class)
public class SchemeJumperTest {

    /** A screen of the program that follows a link. */
    public static class Banner extends BaseAppActivity {
    }

    @Test
    public void aLinkOfAnUnknownSchemeGoesToTheLinkScreen() {
        Banner banner = Robolectric.buildActivity(Banner.class).setup().get();

        assertTrue(SchemeJumper.jump(Uri.parse("partnerapp://page/7"), null, banner, false, null));
        assertEquals(SchemeActivity.class.getName(),
                shadowOf(banner).getNextStartedActivity().getComponent().getClassName());
    }
}
