/*
 * Changes camera zoom relative to its current value. The delta is multiplied by 40, added to the
 * current factor, clamped between 0 and the supported maximum, and cut to an int.
 */
package com.mi.live.engine.streamer;

import com.base.log.MyLog;

class SetZoomTask implements Runnable {
    final GalileoStreamer streamer;
    final double zoomDelta;

    SetZoomTask(GalileoStreamer streamer, double zoomDelta) {
        this.streamer = streamer;
        this.zoomDelta = zoomDelta;
    }

    @Override
    public void run() {
        if (this.streamer.streamer == null || !this.streamer.capture.isVideoZoomSupported()) {
            MyLog.d("GalileoStreamer", "zoom is not supported");
            return;
        }
        double maxZoom = (double) this.streamer.capture.getSupportedVideoZoomMaxFactor();
        double currentZoom = (double) this.streamer.capture.getCurrentVideoZoomFactor();
        MyLog.d("GalileoStreamer", " currentVideoZoomFactor" + currentZoom + "(zoomFactor * 40)" + (this.zoomDelta * 40.0d));
        // For example, a current factor of 10 and a delta of 0.5 give 30, which a maximum of 25
        // clamps to 25.
        Double zoomAmount = Double.valueOf(currentZoom + (this.zoomDelta * 40.0d));
        if (zoomAmount.doubleValue() < 0.0d) {
            zoomAmount = Double.valueOf(0.0d);
        } else if (zoomAmount.doubleValue() > maxZoom) {
            zoomAmount = Double.valueOf(maxZoom);
        }
        // intValue truncates, so 12.9 becomes 12.
        this.streamer.capture.setVideoZoomFactor(zoomAmount.intValue());
    }
}
