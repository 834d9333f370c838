package com.live.combine.ghost.app.videochat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The video chat's "more" menu mutes or unmutes, switches camera or opens beauty, then slides away; back closes it while it shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatingChatMoreViewTest {

    private final List<String> actions = new ArrayList<>();
    private RelativeLayout screen;
    private DatingChatMoreView menu;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        screen = new RelativeLayout(app);
        menu = new DatingChatMoreView(app);
        menu.setDatingMoreActionListener(new DatingChatMoreView.DatingMoreActionListener() {
            @Override
            public void switchCamera() {
                actions.add("camera");
            }

            @Override
            public void mute(boolean muted) {
                actions.add("mute " + muted);
            }

            @Override
            public void beauty() {
                actions.add("beauty");
            }
        });
    }

    private TextView mute() {
        return menu.findViewById(R.id.tv_mute_more);
    }

    private void waitUntilGone() throws InterruptedException {
        for (int i = 0; i < 300 && menu.getParent() != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(menu.getParent());
    }

    @Test
    public void muteFlipsTheVoiceAndTheMenuSlidesAway() throws Exception {
        menu.show(screen, false);
        assertEquals("Close voice", mute().getText().toString());
        mute().performClick();
        assertEquals(List.of("mute true"), actions);
        assertEquals("Open voice", mute().getText().toString());
        waitUntilGone();

        menu.show(screen, true);
        assertEquals("Open voice", mute().getText().toString());
        menu.findViewById(R.id.tv_switch_camera_more).performClick();
        waitUntilGone();
        menu.show(screen, true);
        menu.findViewById(R.id.tv_beauty_more).performClick();
        waitUntilGone();
        assertEquals(List.of("mute true", "camera", "beauty"), actions);
    }

    @Test
    public void backClosesTheMenuOnlyWhileItShows() throws Exception {
        menu.show(screen, false);
        assertTrue(menu.onBackPressed());
        assertFalse(menu.onBackPressed());
        waitUntilGone();
    }

    @Test
    public void aDarkCallTurnsOffCameraAndBeauty() {
        menu.setControlsEnabled(true, false);
        assertFalse(menu.findViewById(R.id.tv_switch_camera_more).isEnabled());
        assertFalse(menu.findViewById(R.id.tv_beauty_more).isEnabled());
        menu.setControlsEnabled(false, false);
        assertFalse(menu.findViewById(R.id.tv_beauty_more).isEnabled());
    }

    @Test
    public void cameraAndBeautyTurnedOffComeBackWhenTheScreenTurnsThemOn() {
        menu.setControlsEnabled(true, false);
        menu.setControlsEnabled(true, true);
        assertTrue(menu.findViewById(R.id.tv_switch_camera_more).isEnabled());
        assertTrue(menu.findViewById(R.id.tv_beauty_more).isEnabled());
    }
}
