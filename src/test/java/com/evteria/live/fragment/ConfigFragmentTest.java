package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.base.activity.BaseActivity;
import com.base.preference.PreferenceUtils;
import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
