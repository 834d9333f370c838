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

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
