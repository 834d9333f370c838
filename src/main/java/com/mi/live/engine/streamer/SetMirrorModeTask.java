package com.mi.live.engine.streamer;

/**
 * Applies mirror mode directly on the session. Has no effect when the session is null.
 */
class SetMirrorModeTask implements Runnable {

    final GalileoStreamer streamer;

    final boolean mirror;

    SetMirrorModeTask(GalileoStreamer streamer, boolean mirror) {
        this.streamer = streamer;
        this.mirror = mirror;
    }

    @Override
    public void run() {
        if (this.streamer.session != null) {
            this.streamer.session.setMirrorMode(this.mirror);
        }
    }
}
