package com.live.combine.ghost.app.view.preparelive;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A tap on the mask-message area of a content setting view with no live screen bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrepareLiveContentSettingViewTest {

    @Test
    public void aTapOnTheMaskMessageAreaWithNoLiveScreenDoesNotCrash() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        PrepareLiveContentSettingView view = new PrepareLiveContentSettingView(app);
        assertTrue(view.findViewById(R.id.mask_message_area).performClick());
    }
}
