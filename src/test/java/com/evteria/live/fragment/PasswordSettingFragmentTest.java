package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.live.combine.ghost.app.activity.SecuritySettingActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account security screen opens the password page for a user with a bound phone, asking for the old password of one who has a password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordSettingFragmentTest {

    @Test
    public void opensFromTheSecurityScreenAskingForTheOldPassword() {
        RuntimeEnvironment.getApplication().getSharedPreferences("user_session", Context.MODE_PRIVATE)
                .edit().putString("phone", "13800000000").commit();
        UserSession.getInstance().onLogin("1001", "pass", "service");
        SecuritySettingActivity activity = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.setting_pwd).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View page = activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container).getView();
        BackTitleBar title = page.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.setting_pwd), title.getTitleTv().getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.input_original_pwd).getVisibility());
    }
}
