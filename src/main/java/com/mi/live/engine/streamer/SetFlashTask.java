/*
 * Runnable that passes a flash on or off request to the streamer's native session, doing nothing
 * once the session reference is null.
 */
package com.mi.live.engine.streamer;

class SetFlashTask implements Runnable {
    final GalileoStreamer streamer;
    final boolean flashOn;

    SetFlashTask(GalileoStreamer streamer, boolean flashOn) {
        this.streamer = streamer;
        this.flashOn = flashOn;
    }

    @Override
    public void run() {
        if(this.streamer.streamer != null) {
            this.streamer.streamer.setFlashState(this.flashOn);
        }

    }
}
