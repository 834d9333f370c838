/*
 * Passes the enable flag to the device manager's video preprocessing on a background thread, and
 * is skipped until the engine is initialised.
 */
package com.mi.live.engine.call;

class EnableVideoPreprocessTask implements Runnable {
    final GalileoTalker owner;
    final boolean enabled;

    EnableVideoPreprocessTask(GalileoTalker owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        if (this.owner.conferenceManager != null)
            this.owner.deviceManager.enableVideoPreprocess(this.enabled);
    }
}
