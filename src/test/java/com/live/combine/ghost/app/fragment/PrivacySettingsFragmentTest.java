package com.live.combine.ghost.app.fragment;

import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.Switch;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy page sends a change of the VIP entry notice, and a page shown again takes a new change. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsFragmentTest {

    private static Switch enterSwitch(PrivacySettingsFragment page) {
        return (Switch) ((ViewGroup) page.requireView()).getChildAt(0);
    }

    @Test
    public void aPageShownAgainWhileAChangeWasBeingSentTakesANewChange() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        PrivacySettingsFragment page = new PrivacySettingsFragment();
        fragments.beginTransaction().add(android.R.id.content, page).commitNow();
        enterSwitch(page).setChecked(false);

        fragments.beginTransaction().detach(page).commitNow();
        fragments.beginTransaction().attach(page).commitNow();
        enterSwitch(page).setChecked(false);

        assertFalse(enterSwitch(page).isChecked());
    }
}
