package com.live.combine.naifu.live_common.video.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.RelativeLayout;

import com.live.combine.base.CombineContext;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The video view sizes the picture to the screen by its shape, and on a portrait screen places the rotate button below a wide video. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-port-xxhdpi")
public class VideoPlayerViewTest {

    private VideoPlayerView view;
    private RelativeLayout.LayoutParams params;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        CombineContext.initialize(app);
        view = new VideoPlayerView(app);
        RelativeLayout parent = new RelativeLayout(app);
        parent.addView(view, new RelativeLayout.LayoutParams(1, 1));
        params = (RelativeLayout.LayoutParams) view.getLayoutParams();
    }

    private void video(int width, int height) {
        view.getVideoPlayerPresenter().videoWidth = width;
        view.getVideoPlayerPresenter().videoHeight = height;
    }

    private static int dp(float value) {
        return AppHelper.getInstance().dp2px(value);
    }

    @Test
    public void pictureFollowsTheVideoShape() {
        video(1280, 720);
        view.setVideoLayout(false);
        assertEquals(1080, params.width);
        assertEquals(607, params.height);
        assertEquals(480, params.topMargin);

        video(720, 1800);
        view.setVideoLayout(false);
        assertEquals(768, params.width);
        assertEquals(1920, params.height);
        assertEquals(0, params.topMargin);

        video(1080, 1440);
        view.setVideoLayout(false);
        assertEquals(1080, params.width);
        assertEquals(1440, params.height);
    }

    @Test
    public void rotateButtonSitsBelowAWideVideo() {
        video(1280, 720);
        view.adjustVideoLayout(false);
        assertEquals(656 + (656 - dp(140f)) + dp(3.33f), view.getRotateBtnBottomMargin());

        video(1920, 800);
        view.adjustVideoLayout(false);
        assertEquals(735 + dp(3.33f), view.getRotateBtnBottomMargin());

        video(720, 1280);
        view.adjustVideoLayout(false);
        assertEquals(735 + dp(3.33f), view.getRotateBtnBottomMargin());
        view.adjustVideoLayout(true);
        assertEquals(735 + dp(3.33f), view.getRotateBtnBottomMargin());
    }
}
