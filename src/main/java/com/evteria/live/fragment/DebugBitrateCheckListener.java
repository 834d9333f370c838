/*
 * Persists the bitrate-drop debug switch: each check change writes the new state under
 * pref_debug_drop_bitrate, which DebugSettingsFragment reads back to restore the switch when the
 * page opens.
 */
package com.evteria.live.fragment;

import android.widget.CompoundButton;

import com.base.preference.PreferenceUtils;

class DebugBitrateCheckListener implements CompoundButton.OnCheckedChangeListener {

    final DebugSettingsFragment fragment;

    DebugBitrateCheckListener(DebugSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The fragment's activity supplies the context, so this assumes the fragment is still
        // attached when the switch toggles.
        PreferenceUtils.putBoolean(fragment.getActivity(), "pref_debug_drop_bitrate", isChecked);
    }
}
