package com.live.combine.ghost.app.videochat.view;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.widget.ImageView;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A video chat anchor's score lights that many of the five stars, all five above five and none at zero. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoChatTopViewTest {

    private static boolean[] lit(VideoChatTopView view) {
        boolean[] lit = new boolean[view.stars.length];
        for (int i = 0; i < lit.length; i++) {
            ImageView star = view.stars[i];
            lit[i] = star.isSelected();
        }
        return lit;
    }

    @Test
    public void scoreLightsThatManyStars() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        VideoChatTopView view = new VideoChatTopView(app, null);
        view.setStars(3);
        assertArrayEquals(new boolean[] {true, true, true, false, false}, lit(view));
        view.setStars(7);
        assertArrayEquals(new boolean[] {true, true, true, true, true}, lit(view));
        view.setStars(0);
        assertArrayEquals(new boolean[5], lit(view));
    }
}
