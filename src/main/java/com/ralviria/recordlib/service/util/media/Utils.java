package com.ralviria.recordlib.service.util.media;

/**
 * Sample arithmetic for the mixer: scaling a frame's loudness and turning a sample count into
 * milliseconds.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Scales the frame's samples by {@code volume} in place, clipping to the 16-bit range.
     */
    public static void adjustAmplification(RawAudioFrame frame, float volume) {
        if (frame == null || frame.data == null) {
            return;
        }
        for (int i = frame.offset; i < frame.offset + frame.size; i++) {
            int scaled = Math.round(frame.data[i] * volume);
            frame.data[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, scaled));
        }
    }

    /**
     * How long {@code samples} samples last at the sample rate, in milliseconds.
     */
    public static long calcMills(int samples, int sampleRate) {
        return samples * 1000L / sampleRate;
    }
}
