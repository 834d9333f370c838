package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.base.activity.BaseActivity;
import com.base.preference.PreferenceUtils;
import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The debug page shows its title and stores the debug-info switch as the user turns it. */
@RunWith(RobolectricTestRunner.class)
public class ConfigFragmentTest {

    @Test
    public void theDebugSwitchIsStored() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ConfigFragment()).commitNow();

        CompoundButton debug = activity.findViewById(R.id.debug_btn);
        assertFalse(debug.isChecked());
        debug.setChecked(true);
        assertTrue(PreferenceUtils.getBoolean(activity, "pref_debug_info", false));
        debug.setChecked(false);
        assertFalse(PreferenceUtils.getBoolean(activity, "pref_debug_info", true));
        assertEquals(activity.getString(R.string.setting_debug_info),
                ((com.live.combine.naifu.common.view.widget.BackTitleBar) activity.findViewById(R.id.title_bar))
                        .getTitleTv().getText().toString());
    }

    @Test
    public void aNewIpWithoutAPortIsRefusedAndTheDialogStays() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ConfigFragment()).commitNow();

        activity.findViewById(R.id.input_ip_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ip_et)).setText("10.0.0.1");
        ((EditText) dialog.findViewById(R.id.port_et)).setText("");
        dialog.findViewById(R.id.continue_button_zone).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.input_port_illegal)));
        assertEquals("", PreferenceUtils.getString(activity, "spKeyIpManual", ""));
    }
}
