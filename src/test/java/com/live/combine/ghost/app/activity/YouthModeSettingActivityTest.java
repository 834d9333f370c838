package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Live.YouthModeConfigResp;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

/** Setting the youth mode password asks for it twice, two different entries start it over, and a refusal of the server is told. */
@RunWith(RobolectricTestRunner.class)
public class YouthModeSettingActivityTest {

    private static void enter(EditText field, String password) {
        field.setText(password);
        // The field hands over a full password after a short pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @Test
    public void twoDifferentEntriesStartOver() {
        YouthModeOpenOrCloseActivity page = Robolectric.buildActivity(YouthModeOpenOrCloseActivity.class).setup().get();
        YouthModeSettingActivity.startYouthModeSetting(page, true);
        Intent intent = shadowOf(page).getNextStartedActivity();
        YouthModeSettingActivity activity = Robolectric.buildActivity(YouthModeSettingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText field = activity.findViewById(R.id.edit_text);
        TextView title = activity.findViewById(R.id.text_view);

        enter(field, "1234");
        assertEquals("确认密码", title.getText().toString());

        enter(field, "4321");
        assertEquals(activity.getString(R.string.re_setting_pwd), title.getText().toString());
        assertEquals(activity.getString(R.string.two_pwd_not_match), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedOpeningIsToldAndKeepsThePage() throws IOException {
        LiveServer server = RunningServer.start();
        try {
            RunningServer.signIn(server, "Ann");
            server.serve("zhibo.live.youthmode", call -> new YouthModeConfigResp.Builder().setCode(1).build().encode());
            YouthModeOpenOrCloseActivity page = Robolectric.buildActivity(YouthModeOpenOrCloseActivity.class).setup().get();
            YouthModeSettingActivity.startYouthModeSetting(page, true);
            Intent intent = shadowOf(page).getNextStartedActivity();
            YouthModeSettingActivity activity = Robolectric.buildActivity(YouthModeSettingActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            EditText field = activity.findViewById(R.id.edit_text);

            enter(field, "1234");
            enter(field, "1234");
            RunningServer.await("the refusal told", () -> "密码设置失败".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(activity.isFinishing());
        } finally {
            server.stop();
        }
    }
}
