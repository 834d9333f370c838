/*
 * Callback kept in PlaybackState.decoderCallback that receives decoder start and stop, raw audio
 * and video bytes, and per-frame timing.
 */
package com.hpplay.happyplay;

public interface DecoderCallback {
    void onAudioData(byte[] data);

    void onFrameTiming(long presentationTime, long decodeTime, long duration, int flags);

    void onStartDecoding();

    void onStopDecoding();

    void onVideoData(byte[] data);
}
