package com.evteria.live.main.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.evteria.live.R;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "me" page marks the recharge entry with a red point while the server's period for it runs. */
@RunWith(RobolectricTestRunner.class)
public class WalletRedPointFromServerTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theRechargeEntryShowsTheRedPointInTheServersPeriod() {
        long now = System.currentTimeMillis();
        server.state().setRedPoint("recharge", now - 60000, now + 3600000);

        LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        RunningServer.await("the red point by the recharge entry", () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MyInfoFragment && fragment.getView() != null) {
                    return fragment.getView().findViewById(R.id.recharge_red_point_iv).getVisibility() == View.VISIBLE;
                }
            }
            return false;
        });
    }
}
