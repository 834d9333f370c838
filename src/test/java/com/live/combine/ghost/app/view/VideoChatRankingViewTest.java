package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.viewpager.widget.ViewPager;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The video chat ranking view, made from a layout without a rank config, comes up with no pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoChatRankingViewTest {

    @Test
    public void aViewFromALayoutHasNoPages() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        VideoChatRankingView view = new VideoChatRankingView(app, Robolectric.buildAttributeSet().build());
        assertEquals(0, ((ViewPager) view.findViewById(R.id.viewpager)).getAdapter().getCount());
    }
}
