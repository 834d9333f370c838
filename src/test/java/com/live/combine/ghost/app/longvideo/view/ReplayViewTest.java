package com.live.combine.ghost.app.longvideo.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A finished long video's replay overlay names itself to its listener when replay is tapped, and swallows taps elsewhere. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReplayViewTest {

    @Test
    public void replayIsToldWithTheOverlay() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        ReplayView replay = new ReplayView(app);
        List<View> taps = new ArrayList<>();
        replay.setListener(taps::add);
        replay.findViewById(R.id.root_rl).performClick();
        replay.findViewById(R.id.replay_tv).performClick();
        assertEquals(List.of(replay), taps);
    }
}
