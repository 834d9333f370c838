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
            // While seeking or paused, the shown times and the bar keep their last values.
            if(!this.manager.mSeeking && !this.manager.mPaused) {
                this.manager.mCurrentTime = this.manager.videoPresenter.getCurrentPosition();
                this.manager.mTotalTime = this.manager.videoPresenter.getDuration();
                // Clamps the position so it never goes past the duration.
                if(this.manager.mCurrentTime > this.manager.mTotalTime) {
                    this.manager.mCurrentTime = this.manager.mTotalTime;
                }

                if(this.manager.mTotalTime > 0L && this.manager.mCurrentTime >= 0L) {
                    this.manager.mCurTimeTv.setText(BadgeUtils.formatTime(this.manager.mCurrentTime));
                    this.manager.mTotalTimeTv.setText(BadgeUtils.formatTime(this.manager.mTotalTime));
                    if(this.manager.mSeekBar != null) {
                        // Percent of the duration in the range 0 to 100. For example, 30 of 120
                        // gives 25.
                        this.manager.mSeekBar.setProgress((int)((double)this.manager.mCurrentTime * 100.0D / (double)this.manager.mTotalTime));
                    }
                }
            }

            // Reposts itself every 500 ms only while playing. Once mPlaying is false the loop
            // stops until it is posted again.
            if(this.manager.mPlaying) {
                this.manager.mHandler.postDelayed(this.manager.mProgressRunnable, 500L);
            }

        }
    }
}
