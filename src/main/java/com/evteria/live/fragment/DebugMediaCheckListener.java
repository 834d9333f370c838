/*
 * Persists the media-info debug switch: every check change stores the new state under
 * pref_debug_media_info, the key DebugSettingsFragment reads to restore the switch on open.
 */
package com.evteria.live.fragment;

import android.widget.CompoundButton;

import com.base.preference.PreferenceUtils;

class DebugMediaCheckListener implements CompoundButton.OnCheckedChangeListener {

    final DebugSettingsFragment fragment;

    DebugMediaCheckListener(DebugSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PreferenceUtils.putBoolean(fragment.getActivity(), "pref_debug_media_info", isChecked);

    }

}
