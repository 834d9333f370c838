/*
 * Subscribes to an event stream and, on each event, adds a screen frame to the
 * ScreenRecordManager's frame queue, then sends the queued buffer to its streamer. Errors are only
 * logged, and completion does nothing.
 */
package com.evteria.live.video.screen;

import com.base.log.MyLog;
import com.mi.live.engine.streamer.LiveStreamer;

import rx.Subscriber;

class AirplayResponder extends Subscriber<Object> {
    private static final String TAG = "ScreenRecordManager";

    final ScreenRecordManager owner;

    AirplayResponder(ScreenRecordManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(Object event) {
        onFrame((Long) event);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(TAG, "startScreenRecord failed, exception=" + e);
    }

    public void onFrame(Long event) {
        // No frame is built after recording has stopped or before startTime is set; startTime is
        // also passed to sendFrame as the stream start.
        if (!owner.stopped && owner.startTime != 0) {
            // The frame info comes from the owner's frameTime, not from the event value.
            final ScreenRecordManager.FrameInfo frameInfo = owner.createFrameInfo(owner.frameTime);
            if (frameInfo != null && frameInfo.isValid()) {
                owner.frameQueue.write(frameInfo);
            }

            final LiveStreamer streamer = owner.streamer;
            // The queue is sent whenever it is ready, even if this event's frame info was invalid
            // and nothing new was written.
            if (streamer != null && owner.frameQueue.isReady()) {
                streamer.sendFrame(owner.frameQueue.buffer, owner.frameQueue.size, owner.frameQueue.offset,
                        owner.frameQueue.stride, 4, 1, owner.startTime, System.currentTimeMillis());
            }
        }
    }
}
