package com.live.combine.ghost.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import java.time.Duration;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The watch screen fits a landscape video to the width of an upright screen, below a top margin, and fills the screen otherwise, after the screen turns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerContainerViewTest {

    private Activity screen;
    private PlayerContainerView player;

    @Before
    public void setUp() {
        AppHelper.init(RuntimeEnvironment.getApplication());
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        player = new PlayerContainerView(screen);
    }

    private String placed(int screenWidth, int screenHeight, int videoWidth, int videoHeight) {
        if (player.getParent() == null) {
            screen.setContentView(player, new FrameLayout.LayoutParams(screenWidth, screenHeight));
        } else {
            player.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, screenHeight));
        }
        shadowOf(Looper.getMainLooper()).idle();
        player.setVideoWidth(videoWidth);
        player.setVideoHeight(videoHeight);
        player.onOrientationChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) player.getChildAt(0).getLayoutParams();
        return params.width + "x" + params.height + "+" + params.topMargin;
    }

    @Test
    public void aLandscapeVideoOnAnUprightScreenFitsTheWidth() {
        assertEquals("1080x607+" + PlayerContainerView.Companion.getDefaultTopMargin(), placed(1080, 1920, 1920, 1080));
    }

    @Test
    public void otherwiseTheVideoFillsTheScreen() {
        assertEquals("1080x1920+0", placed(1080, 1920, 720, 1280));
        assertEquals("1920x1080+0", placed(1920, 1080, 1920, 1080));
    }
}
