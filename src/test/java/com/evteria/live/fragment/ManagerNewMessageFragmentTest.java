package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.base.activity.BaseActivity;
import com.base.preference.PreferenceUtils;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentUtils;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The new-message settings offer the no-disturb switch only in Chinese and clear a stored one elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class ManagerNewMessageFragmentTest {

    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    private View open() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FragmentUtils.showFragmentWithArgs(activity, ManagerNewMessageFragment.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
    }

    @Test
    public void hidesAndClearsNoDisturbOutsideChinese() {
        Locale.setDefault(Locale.US);
        PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "setting_noti_no_disturb", true);

        View page = open();

        assertEquals(View.GONE, page.findViewById(R.id.open_message_disturb_root).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.open_message_disturb_text_hint).getVisibility());
        assertFalse(PreferenceUtils.getBoolean(RuntimeEnvironment.getApplication(), "setting_noti_no_disturb", true));
    }

    @Test
    public void inChineseTheNoDisturbRowShowsItsStoredValue() {
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "setting_noti_no_disturb", true);

        View page = open();

        assertEquals(View.VISIBLE, page.findViewById(R.id.open_message_disturb_root).getVisibility());
        assertTrue(((SwitchButton) page.findViewById(R.id.switch_btn_open_message_disturb)).isChecked());
        assertTrue(PreferenceUtils.getBoolean(RuntimeEnvironment.getApplication(), "setting_noti_no_disturb", false));
    }
}
