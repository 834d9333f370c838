/*
 * Passes an audio type to the capture object, and does nothing until the broadcaster has been
 * created.
 */
package com.mi.live.engine.streamer;

class SetAudioTypeTask implements Runnable {
    final GalileoStreamer streamer;
    final int audioType;

    SetAudioTypeTask(GalileoStreamer streamer, int audioType) {
        this.streamer = streamer;
        this.audioType = audioType;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.capture.setAudioType(this.audioType);
        }
    }
}
