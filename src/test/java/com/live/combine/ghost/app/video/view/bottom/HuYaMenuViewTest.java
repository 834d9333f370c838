package com.live.combine.ghost.app.video.view.bottom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A HuYa room's menu offers only the clean-screen and link-mic buttons, the second beside the first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HuYaMenuViewTest {

    @Test
    public void onlyCleanScreenAndLinkMicAreOffered() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        HuYaMenuView menu = new HuYaMenuView(app);
        assertEquals(2, menu.getChildCount());
        assertNotNull(menu.findViewById(R.id.watch_clean_btn));
        RelativeLayout.LayoutParams linkMic = (RelativeLayout.LayoutParams) menu.findViewById(R.id.watch_link_mic_btn).getLayoutParams();
        assertEquals(R.id.watch_clean_btn, linkMic.getRules()[RelativeLayout.RIGHT_OF]);

        menu.onOrientationChanged(true);
        assertEquals(2, menu.getChildCount());
        linkMic = (RelativeLayout.LayoutParams) menu.findViewById(R.id.watch_link_mic_btn).getLayoutParams();
        assertEquals(R.id.watch_clean_btn, linkMic.getRules()[RelativeLayout.RIGHT_OF]);
    }

    @Test
    public void uprightButtonsAreAQuarterOfTheScreenWidth() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        HuYaMenuView menu = new HuYaMenuView(app);
        assertEquals(AppHelper.getInstance().getScreenWidth() / 4, menu.findViewById(R.id.watch_clean_btn).getLayoutParams().width);
    }
}
