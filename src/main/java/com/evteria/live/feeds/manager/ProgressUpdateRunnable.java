/*
 * Refreshes the manager's time labels and seek bar from its video presenter, then reposts the
 * manager's progress task every 500 ms while the manager is active.
 */
package com.evteria.live.feeds.manager;

import com.live.combine.ghost.app.utils.BadgeUtils;

class ProgressUpdateRunnable implements Runnable {
    final FeedsVideoPlayManager manager;

    ProgressUpdateRunnable(FeedsVideoPlayManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if(this.manager.videoPresenter != null) {
            // While isTouching or isCompleted is set, the UI update is skipped so it does not
            // overwrite the user's position, but rescheduling below still takes place.
            if(!this.manager.isTouching && !this.manager.isCompleted) {
                this.manager.currentPosition = this.manager.videoPresenter.getCurrentPosition();
                this.manager.duration = this.manager.videoPresenter.getDuration();
                // Position is clamped to duration so the seek bar never goes past 100.
                if(this.manager.currentPosition > this.manager.duration) {
                    this.manager.currentPosition = this.manager.duration;
                }

                if(this.manager.duration > 0L && this.manager.currentPosition >= 0L) {
                    this.manager.mCurTimeTv.setText(BadgeUtils.formatTime(this.manager.currentPosition));
                    this.manager.mTotalTimeTv.setText(BadgeUtils.formatTime(this.manager.duration));
                    if(this.manager.mSeekBar != null) {
                        // Progress is a percentage, e.g. 30000 ms into 120000 ms gives 30000 * 100
                        // / 120000 = 25.
                        this.manager.mSeekBar.setProgress((int)((double)this.manager.currentPosition * 100.0D / (double)this.manager.duration));
                    }
                }
            }

            if(this.manager.isActive) {
                // The manager's updateProgressTask is reposted, not this object; the loop stops
                // once isActive is false or videoPresenter is null.
                this.manager.handler.postDelayed(this.manager.updateProgressTask, 500L);
            }

        }
    }
}
