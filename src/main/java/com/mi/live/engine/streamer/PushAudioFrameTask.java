/*
 * Carries one audio frame's format and bytes to the broadcaster when run, and drops the frame if
 * no broadcaster exists yet.
 */
package com.mi.live.engine.streamer;

class PushAudioFrameTask implements Runnable {
    final GalileoStreamer streamer;
    final int sampleRate;
    final int channelCount;
    final int bitsPerSample;
    final int frameSize;
    final byte[] data;

    PushAudioFrameTask(GalileoStreamer streamer, int sampleRate, int channelCount, int bitsPerSample, int frameSize, byte[] data) {
        this.streamer = streamer;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.bitsPerSample = bitsPerSample;
        this.frameSize = frameSize;
        // The array is stored, not copied, so any change the caller makes before run executes ends
        // up in the pushed frame.
        this.data = data;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.streamer.pushExtraAudioFrame(this.sampleRate, this.channelCount, this.bitsPerSample, this.frameSize, this.data);
        }
    }
}
