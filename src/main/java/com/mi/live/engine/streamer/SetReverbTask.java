/*
 * Runnable that sets the stream's reverb from reverbType while the inner streamer exists.
 */
package com.mi.live.engine.streamer;

class SetReverbTask implements Runnable {

    final GalileoStreamer streamer;

    final int reverbType;

    SetReverbTask(GalileoStreamer streamer, int reverbType) {
        this.streamer = streamer;
        this.reverbType = reverbType;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            // 0 stops reverberation, and 1, 2 or 3 start it with that same number; any other value
            // leaves the current reverb unchanged.
            switch (this.reverbType) {
                case 0:
                    this.streamer.streamer.stopReverberation();
                    break;
                case 1:
                    this.streamer.streamer.startReverberation(1);
                    break;
                case 2:
                    this.streamer.streamer.startReverberation(2);
                    break;
                case 3:
                    this.streamer.streamer.startReverberation(3);
                    break;
            }
        }
    }
}
