package com.live.combine.ghost.app.relation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push settings page of the relation list keeps the do-not-disturb choice and shows its hours only while it is on. */
@RunWith(RobolectricTestRunner.class)
public class UserListActivityTest {

    /** The message settings screen of the program, which opens the push settings. */
    public static class Settings extends BaseAppActivity {
    }

    @Test
    public void keepsTheDoNotDisturbChoice() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        UserListActivity.start(settings, 4);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        UserListActivity activity = Robolectric.buildActivity(UserListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.push_noti),
                ((BackTitleBar) activity.findViewById(R.id.title_bar)).getTitleTv().getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.header_view).getVisibility());

        CompoundButton disturb = activity.findViewById(R.id.switch_btn_disturb);
        boolean was = disturb.isChecked();
        disturb.performClick();

        assertEquals(!was, disturb.isChecked());
        // Read back where the page reads it when it opens.
        assertEquals(!was, PrefsUtil.getBoolean(AppHelper.getContext(), "setting_noti_no_disturb", was));
        assertEquals(was ? View.GONE : View.VISIBLE, activity.findViewById(R.id.disturbTime).getVisibility());
    }

    @Test
    public void turningPushOffTellsTheServerOff() throws Exception {
        LiveServer server = RunningServer.start();
        try {
            ServerState.User al = RunningServer.signIn(server, "Al");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserListActivity.class)
                    .putExtra("relation_item_type", 4);
            UserListActivity activity = Robolectric.buildActivity(UserListActivity.class, intent).setup().get();
            CompoundButton push = activity.findViewById(R.id.header_view).findViewById(R.id.switch_btn);
            RunningServer.await("push shown on", () -> push.isEnabled() && push.isChecked());

            push.performClick();

            RunningServer.await("the server told push is off",
                    () -> Boolean.FALSE.equals(server.state().settings(al.uid).get("isPushable")));
            RunningServer.await("the switch settled off", () -> push.isEnabled() && !push.isChecked());
        } finally {
            server.stop();
        }
    }
}
