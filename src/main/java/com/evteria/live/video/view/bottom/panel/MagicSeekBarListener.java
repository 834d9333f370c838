/*
 * Beauty seek bar listener that acts only when a drag ends. It snaps the thumb to a preset level
 * and, if the panel has a listener, reports that level.
 */
package com.evteria.live.video.view.bottom.panel;

import android.widget.SeekBar;

class MagicSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final MagicControlPanel panel;

    MagicSeekBarListener(MagicControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int level = panel.progressToLevelIndex(seekBar.getProgress());
        // The snap happens even without a listener. The label text and the level callback need
        // one.
        seekBar.setProgress(MagicControlPanel.progressLevels[level]);
        if (this.panel.listener != null) {
            panel.progressText.setText(String.format("级别: %d", new Object[]{Integer.valueOf(level)}));
            panel.listener.onBeautyLevelChanged(level);
        }
    }
}
