/*
 * Receives VolumePanel callbacks for a FloatMusicVolumePanel and records one statistics event for
 * each mute change, highest-volume pick or volume adjustment. Only adjustments are also passed on,
 * with the new volume, to the panel's volumeChangeListener.
 */
package com.evteria.live.video.view;

import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.video.view.bottom.volume.VolumePanel;

/**
 * Part of {@link FloatMusicVolumePanel}
 */
class MusicVolumeListener implements VolumePanel.VolumeListener{
    final FloatMusicVolumePanel panel;
    MusicVolumeListener(FloatMusicVolumePanel panel){
        this.panel = panel;
    }

    @Override
    public void onMuteChanged(boolean isMute) {
        StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_song_mute", 1L);
    }

    @Override
    public void onHighestVolumeSelected() {
        StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_song_highest", 1L);
    }

    @Override
    public void onVolumeAdjusted(int volume) {
        StatisticsManager2.getInstance().recordEvent("ml_app", "key_live_song_adjust", 1L);
        // The panel's listener is optional; when it is unset, the adjustment is still recorded but
        // goes nowhere else.
        if (panel.volumeChangeListener != null) {
            panel.volumeChangeListener.onVolumeChanged(volume);
        }
    }
}
