/*
 * Forwards the mix mode and its two extra parameters unchanged to the conference manager on a
 * background thread, and is skipped until the engine is initialised.
 */
package com.mi.live.engine.call;

class SetMixModeTask implements Runnable {
    final GalileoTalker owner;
    final int mode;
    final int param2;
    final int param3;

    SetMixModeTask(GalileoTalker owner, int mode, int param2, int param3) {
        this.owner = owner;
        this.mode = mode;
        this.param2 = param2;
        this.param3 = param3;
    }

    @Override
    public void run() {
        if (this.owner.conferenceManager != null)
            this.owner.conferenceManager.setMixMode(this.mode, this.param2, this.param3);
    }
}
