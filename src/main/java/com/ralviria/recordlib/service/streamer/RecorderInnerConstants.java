package com.ralviria.recordlib.service.streamer;

import android.media.AudioFormat;

/**
 * The microphone settings the software streamer tries, in order of preference: 16-bit samples
 * before 8-bit ones, mono before stereo.
 */
public final class RecorderInnerConstants {

    public static final short[] SAMPLE_FROMAT_LIST = {
            (short) AudioFormat.ENCODING_PCM_16BIT,
            (short) AudioFormat.ENCODING_PCM_8BIT
    };

    public static final short[] SAMPLE_CHANNEL_LIST = {
            (short) AudioFormat.CHANNEL_IN_MONO,
            (short) AudioFormat.CHANNEL_IN_STEREO
    };

    private RecorderInnerConstants() {
    }
}
