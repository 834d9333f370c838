package com.evteria.live.video.view.bottom.adjuster;

import android.view.View;

import com.evteria.live.video.view.RotatedSeekBar;

/**
 * Drives a level with a seek bar and two end buttons: the bar shows the level as a share of its
 * maximum, the low button takes it to nothing and the high one to the full level, and every
 * change is told to the listener as a fraction from 0 to 1.
 */
public class VolumeAdjuster {

    /** Told the new level, as a fraction of the maximum. */
    public interface OnVolumeChangeListener {
        void onVolumeChanged(float volume);
    }

    private final OnVolumeChangeListener listener;
    private final int maxLevel;
    private final int defaultLevel;
    private RotatedSeekBar seekBar;

    /**
     * @param maxLevel     the level the bar's full length stands for
     * @param defaultLevel the level shown when {@link #init} is given none (a negative one)
     */
    public VolumeAdjuster(OnVolumeChangeListener listener, int maxLevel, int defaultLevel) {
        this.listener = listener;
        this.maxLevel = maxLevel;
        this.defaultLevel = defaultLevel;
    }

    /** Binds the bar and the end buttons and shows the level. */
    public void init(RotatedSeekBar bar, View lowButton, View highButton, int level) {
        this.seekBar = bar;
        int shown = Math.min(maxLevel, level < 0 ? defaultLevel : level);
        if (bar != null) {
            bar.setOnRotatedSeekBarChangeListener(null);
            bar.setPercent(maxLevel > 0 ? (float) shown / maxLevel : 0f);
            bar.setOnRotatedSeekBarChangeListener(new RotatedSeekBar.OnRotatedSeekBarChangeListener() {
                @Override
                public void onProgressChanged(RotatedSeekBar seekBar, float percent, boolean fromUser) {
                    if (fromUser) {
                        notifyVolume(percent);
                    }
                }

                @Override
                public void onStartTrackingTouch(RotatedSeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(RotatedSeekBar seekBar) {
                    notifyVolume(seekBar.getPercent());
                }
            });
        }
        if (lowButton != null) {
            lowButton.setOnClickListener(v -> moveTo(0f));
        }
        if (highButton != null) {
            highButton.setOnClickListener(v -> moveTo(1f));
        }
    }

    private void moveTo(float percent) {
        if (seekBar != null) {
            seekBar.setPercent(percent);
        }
        notifyVolume(percent);
    }

    private void notifyVolume(float percent) {
        if (listener != null) {
            listener.onVolumeChanged(percent);
        }
    }
}
