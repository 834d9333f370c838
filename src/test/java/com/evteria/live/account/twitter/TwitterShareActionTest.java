package com.evteria.live.account.twitter;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.base.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A Twitter share without a link still opens the tweet composer with the image. */
@RunWith(RobolectricTestRunner.class)
public class TwitterShareActionTest {

    @Test
    public void aShareWithoutALinkOpensTheComposer() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        File image = new File(activity.getCacheDir(), "share.png");
        image.createNewFile();

        // TwitterShare passes an empty string when the share has no link.
        new TwitterShareAction(null, "Watch me live", "", activity).shareImageFile(image.getPath());

        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
