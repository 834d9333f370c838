/*
 * Tracks the latest seek bar value and, when the user lets go, seeks the player. The playback
 * controller is stopped first, the player seeks to the computed position and restarts, and the
 * controller starts again.
 */
package com.evteria.live.tv.view;

import android.widget.SeekBar;

import com.base.log.MyLog;
import com.evteria.live.R;

class VideoCtrlSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    int progress;
    final VideoCtrlView owner;

    VideoCtrlSeekBarListener(VideoCtrlView ctrlView) {
        owner = ctrlView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        progress = value;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        MyLog.d(VideoCtrlView.TAG, "seekbar");
        owner.playbackController.stop();
        // progress is a percentage of the program duration
        long elapsed = progress * owner.programDuration / 100L;
        owner.elapsedSeconds = elapsed;
        owner.playerView.seekByEpg((int) (elapsed + owner.currentProgram.getStartTime()));
        owner.mPauseBtn.setImageResource(R.drawable.tv_pause_bg);
        owner.playerView.start();
        owner.playbackController.start();
    }
}
