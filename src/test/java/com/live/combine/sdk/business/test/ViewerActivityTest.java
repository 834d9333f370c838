package com.live.combine.sdk.business.test;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.live.combine.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The test viewer screen opens on its layout, with the container its content goes in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewerActivityTest {

    @Test
    public void opensOnItsContainer() {
        ViewerActivity activity = Robolectric.buildActivity(ViewerActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.container));
    }
}
