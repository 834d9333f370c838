package com.live.combine.ghost.app.longvideo.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A failed long video offers a reload, asked for once however fast the tap is repeated. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReloadViewTest {

    @Test
    public void aDoubleTapReloadsOnce() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        ReloadView reload = new ReloadView(app);
        int[] reloads = {0};
        reload.setOnReloadListener(() -> reloads[0]++);
        reload.findViewById(R.id.reload_tv).performClick();
        reload.findViewById(R.id.reload_tv).performClick();
        assertEquals(1, reloads[0]);
    }
}
