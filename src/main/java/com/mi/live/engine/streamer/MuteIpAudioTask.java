/*
 * Calls muteIPAudioSource for the source twice, first with the flag true and then false. A source
 * id of 0 or a missing broadcaster makes it do nothing.
 */
package com.mi.live.engine.streamer;

class MuteIpAudioTask implements Runnable {
    final GalileoStreamer streamer;
    final long sourceId;

    MuteIpAudioTask(GalileoStreamer streamer, long sourceId) {
        this.streamer = streamer;
        this.sourceId = sourceId;
    }

    @Override
    public void run() {
        if (this.sourceId != 0 && this.streamer.streamer != null) {
            this.streamer.streamer.muteIPAudioSource(this.sourceId, true);
            this.streamer.streamer.muteIPAudioSource(this.sourceId, false);
        }
    }
}
