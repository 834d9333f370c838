// Stands in for the streaming library's native reverb engine, whose library is not here.
package com.ralviria.recordlib.service.util.media;

/**
 * Adds reverb to the voice at the chosen level. Without the native engine the voice passes
 * through unchanged.
 */
public class Reverber {

    public Reverber(int sampleRate) {
    }

    /**
     * Applies the reverb in place to the first {@code size} samples of {@code data}.
     */
    public void process(short[] data, int size) {
    }

    public void setLevel(int level) {
    }

    public void destroy() {
    }
}
