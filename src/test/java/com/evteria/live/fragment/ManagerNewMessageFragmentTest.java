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
import org.robolectric.shadows.ShadowToast;

/** The new-message settings offer no-disturb only in Chinese, clear it elsewhere, and put a switch back when the server does not take it. */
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
    public void showsTheStoredSwitchesAndPutsBackOneTheServerRefuses() throws InterruptedException {
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "setting_noti_no_disturb", true);
        PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "preference_open_message_voice", false);

        View page = open();
        SwitchButton disturb = page.findViewById(R.id.switch_btn_open_message_disturb);
        SwitchButton voice = page.findViewById(R.id.switch_btn_open_message_voice);
        assertEquals(View.VISIBLE, page.findViewById(R.id.open_message_disturb_root).getVisibility());
        assertTrue(disturb.isChecked());
        assertFalse(voice.isChecked());
        assertTrue(((SwitchButton) page.findViewById(R.id.switch_btn_open_message_vibrate)).isChecked());

        voice.setChecked(true);
        String refused = RuntimeEnvironment.getApplication().getString(R.string.toggle_setting_state_error);
        long deadline = System.currentTimeMillis() + 5000;
        while (!refused.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        assertFalse(voice.isChecked());
        assertFalse(PreferenceUtils.getBoolean(RuntimeEnvironment.getApplication(), "preference_open_message_voice", true));
    }
}
