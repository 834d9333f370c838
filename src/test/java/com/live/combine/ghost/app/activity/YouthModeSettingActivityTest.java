package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Setting the youth mode password asks for it twice, and two different entries start it over. */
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
}
