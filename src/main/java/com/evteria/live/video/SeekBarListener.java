/*
 * Connects the rotated seek bar to the replay activity. While the thumb moves, it shows the target
 * time against the total. On release, it seeks the player and records the seek time for the delay
 * that ReplayPlayerListener measures. The seeking flag marks the drag in between.
 */
package com.evteria.live.video;

import com.evteria.live.R;
import com.evteria.live.utils.TimeFormatUtils;
import com.evteria.live.video.view.RotatedSeekBar;
import com.live.combine.ghost.app.video.ReplayActivity;

class SeekBarListener implements RotatedSeekBar.OnRotatedSeekBarChangeListener {

    final ReplayActivity activity;

    SeekBarListener(ReplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(RotatedSeekBar seekBar, float progress, boolean isFromUser) {
        long duration = activity.player.getDuration();
        float seekPercent = seekBar.getPercent();
        float maxPercent = seekBar.getMaxPercent();
        // The percent is treated as a fraction of the duration and used only within 0 to
        // maxPercent. For example, 0.25 of a 200000 ms replay gives position 50000.
        if (0.0f <= seekPercent && seekPercent <= maxPercent) {
            int position = (int) (seekPercent * activity.player.getDuration());
            activity.timeText.setText(TimeFormatUtils.formatTime(position) + "/" + TimeFormatUtils.formatTime(duration));
            activity.timeText.setShadowLayer(1.0f, 1.0f, 4.0f, activity.getResources().getColor(R.color.color_black_trans_40));
        }
        // User moves restart a 3000 ms delayed message 202, so it fires only 3 s after the last
        // change from a drag.
        if (isFromUser) {
            activity.handler.removeMessages(202);
            activity.handler.sendEmptyMessageDelayed(202, 3000L);
        }
    }

    @Override
    public void onStartTrackingTouch(RotatedSeekBar seekBar) {
        activity.seeking = true;
    }

    @Override
    public void onStopTrackingTouch(RotatedSeekBar seekBar) {
        float percent = seekBar.getPercent();
        float maxPercent = seekBar.getMaxPercent();
        // An out-of-range percent skips both the seek and lastSeekTime. playPosition is still
        // updated and seeking is still cleared.
        if (0.0f <= percent && percent <= maxPercent) {
            int position = (int) (percent * activity.player.getDuration());
            activity.player.seekTo(position);
            activity.lastSeekTime = System.currentTimeMillis();
        }
        activity.playPosition = (int) activity.player.getCurrentPosition();
        activity.seeking = false;
    }

}
