/*
 * Passes the device angle and then the UI angle, in that order, to the device manager on a
 * background thread, and is skipped until the engine is initialised.
 */
package com.mi.live.engine.call;

class SetOrientationTask implements Runnable {
    final GalileoTalker owner;
    final int angle;
    final int uiAngle;

    SetOrientationTask(GalileoTalker owner, int deviceAngle, int uiAngle) {
        this.owner = owner;
        this.angle = deviceAngle;
        this.uiAngle = uiAngle;
    }

    @Override
    public void run() {
        if (this.owner.conferenceManager != null)
            this.owner.deviceManager.SetOrientation(this.angle, this.uiAngle);
    }
}
