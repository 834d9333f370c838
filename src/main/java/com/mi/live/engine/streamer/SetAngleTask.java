/*
 * Applies a new orientation. It stores the device angle on the streamer, passes both the device
 * and UI angles to capture, and sets the broadcaster's app rotation from the device angle alone.
 * The refresh of the video orientation runs last, after the stored angle has been updated.
 */
package com.mi.live.engine.streamer;

import com.base.log.MyLog;

class SetAngleTask implements Runnable {
    final GalileoStreamer streamer;
    final int deviceAngle;
    final int uiAngle;

    SetAngleTask(GalileoStreamer streamer, int deviceAngle, int uiAngle) {
        this.streamer = streamer;
        this.deviceAngle = deviceAngle;
        this.uiAngle = uiAngle;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            MyLog.d("GalileoStreamer", "setAngle, deviceAngle=" + this.deviceAngle + ", uiAngle=" + this.uiAngle);
            this.streamer.deviceAngle = this.deviceAngle;
            this.streamer.capture.SetOrientation(this.deviceAngle, this.uiAngle);
            this.streamer.streamer.setAppRotation(this.deviceAngle);
            this.streamer.refreshVideoOrientation();
        }
    }
}
