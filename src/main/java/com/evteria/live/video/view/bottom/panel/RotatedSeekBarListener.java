/*
 * When a drag on the rotated bar ends, its percent is multiplied by 100 and turned into a beauty
 * level by the magic panel. That level is then passed to notifyBeautyLevel.
 */
package com.evteria.live.video.view.bottom.panel;

import com.evteria.live.video.view.RotatedSeekBar;

class RotatedSeekBarListener implements RotatedSeekBar.OnRotatedSeekBarChangeListener {
    final MagicControlPanel panel;

    RotatedSeekBarListener(MagicControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onProgressChanged(RotatedSeekBar seekBar, float percent, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(RotatedSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(RotatedSeekBar seekBar) {
        // The int cast truncates, so a percent of 0.456 becomes progress 45.
        panel.notifyBeautyLevel(panel.progressToBeautyLevel((int) (seekBar.getPercent() * 100.0f)));
    }
}
