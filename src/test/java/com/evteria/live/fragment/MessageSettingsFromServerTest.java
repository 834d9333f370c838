package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The new-message settings page shows the switches the server keeps and changes them there. */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingsFromServerTest {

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
    public void showsTheServersSwitchesAndTurnsOneOffThere() {
        ServerState.User user = RunningServer.signIn(server, "Di");
        server.state().settings(user.uid).put("isNotifyNoSound", true);

        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FragmentUtils.showFragmentWithArgs(activity, ManagerNewMessageFragment.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        View page = activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        SwitchButton voice = page.findViewById(R.id.switch_btn_open_message_voice);
        SwitchButton vibrate = page.findViewById(R.id.switch_btn_open_message_vibrate);
        RunningServer.await("the voice switch off as the server keeps it", () -> !voice.isChecked());

        vibrate.performClick();
        RunningServer.await("vibration off on the server",
                () -> Boolean.TRUE.equals(server.state().settings(user.uid).get("isNotifyNoShake")));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vibrate.isChecked());
        assertEquals(true, server.state().settings(user.uid).get("isNotifyNoSound"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
