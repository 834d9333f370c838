/*
 * Runnable that pushes one captured frame into the presenter's recorder, counts pushes on the
 * presenter and logs how long each push took.
 */
package com.evteria.live.video.presenter;

import com.base.log.MyLog;

class YuvFramePushRunnable implements Runnable {
    final ScreenRecordPresenter presenter;
    final ScreenRecordPresenter.VideoFrame frame;

    YuvFramePushRunnable(ScreenRecordPresenter presenter, ScreenRecordPresenter.VideoFrame frame) {
        this.presenter = presenter;
        this.frame = frame;
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        this.presenter.recorder.pushYuvFrame(frame.getWidth(), frame.getHeight(), frame.getPixels(), frame.getBytesPerPixel(), 3, 2, frame.getTimestamp());
        this.presenter.pushYuvFrameTimes = this.presenter.pushYuvFrameTimes + 1;
        // The elapsed time covers only the pushYuvFrame call and the counter update, measured in
        // wall-clock milliseconds.
        MyLog.v(ScreenRecordPresenter.TAG, "push yuvframe total time:" + (System.currentTimeMillis() - start) + " mPushYuvFrameTimes:" + this.presenter.pushYuvFrameTimes);
    }
}
