package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.live.combine.ghost.app.eventbus.FastSendClickEvent;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The watch screen's tips area, while shown, hears a fast-send tap and remembers that the fast-send guide need not show again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchTipsAreaTest {

    @Test
    public void aFastSendTapRetiresTheGuide() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        WatchTipsArea area = new WatchTipsArea(screen);
        ViewGroup content = screen.findViewById(android.R.id.content);
        content.addView(area);

        EventBus.getDefault().post(new FastSendClickEvent());
        assertTrue(PrefsUtil.getBoolean("spShowFastSendTips", false));
        assertNull(area.getFastSendTipsView().getParent());

        content.removeView(area);
        assertFalse(EventBus.getDefault().isRegistered(area));
    }
}
