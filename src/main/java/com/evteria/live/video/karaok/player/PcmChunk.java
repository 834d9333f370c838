/*
 * Holds a slice of decoded PCM samples from offset for length; a chunk with null samples marks the
 * end of the stream.
 */
package com.evteria.live.video.karaok.player;

class PcmChunk {

    short[] samples;
    int offset;
    int length;

    public PcmChunk(short[] samples, int offset, int length) {
        this.samples = samples;
        this.offset = offset;
        this.length = length;
    }

}
