/*
 * Applies the streamer debug switch directly to the LiveEngineConfig singleton rather than to
 * preferences; DebugSettingsFragment reads isDebugStreamer from the same singleton for the
 * switch's starting state.
 */
package com.evteria.live.fragment;

import android.widget.CompoundButton;

import com.mi.live.engine.streamer.LiveEngineConfig;

class DebugStreamerCheckListener implements CompoundButton.OnCheckedChangeListener {

    final DebugSettingsFragment fragment;

    DebugStreamerCheckListener(DebugSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LiveEngineConfig.getInstance().setDebugStreamer(isChecked);
    }

}
