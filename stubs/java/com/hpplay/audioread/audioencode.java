// Stands in for the casting SDK's native FDK-AAC encoder (com.hpplay.audioread.audioencode), whose
// library is not here.
package com.hpplay.audioread;

/**
 * The AAC encoder the audio cast feeds 16-bit stereo PCM. Without the native library nothing is
 * encoded: each call reports an encoded length of 0.
 */
public class audioencode {

    private static final audioencode INSTANCE = new audioencode();

    private audioencode() {
    }

    public static audioencode getInstance() {
        return INSTANCE;
    }

    public void InitFdkEncoder(int bitrate, int sampleRate) {
    }

    /**
     * Encodes {@code pcmLength} bytes of PCM into {@code out} and writes the encoded length to
     * {@code outLength[0]}.
     */
    public void FdkEncodeAudio(byte[] out, int[] outLength, byte[] pcm, int pcmLength) {
        outLength[0] = 0;
    }

    public void CloseFdkEncoder() {
    }
}
