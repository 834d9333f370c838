/*
 * Passes each filter-strength slider change to the magic panel as a fraction, so progress 75
 * becomes 0.75. Touch-state and reset events are ignored.
 */
package com.evteria.live.video.view.bottom.panel;

import com.evteria.live.video.view.bottom.widget.ProgressSlider;

class MagicSliderListener implements ProgressSlider.OnProgressListener {
    final MagicControlPanel panel;

    MagicSliderListener(MagicControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onTouchStateChanged(boolean isTouching) {
    }

    @Override
    public void onProgressReset() {
    }

    @Override
    public void onProgressChanged(int progress) {
        panel.notifyFilterIntensity(((float) progress) / 100.0f);
    }
}
