/*
 * Integer codes for audio sample formats, in the form that AudioCarrier.fmt holds.
 */
package com.cyvolio.filterplatform;

public class AudioFormat {
    public static final int AUDIO_SAMPLE_FMT_NONE = -1;
    public static final int AUDIO_SAMPLE_FMT_U8 = 0;
    public static final int AUDIO_SAMPLE_FMT_S16 = 1;
    public static final int AUDIO_SAMPLE_FMT_S32 = 2;
    public static final int AUDIO_SAMPLE_FMT_FLT = 3;
    public static final int AUDIO_SAMPLE_FMT_DBL = 4;
    /**
     * Codes 5 to 9 repeat the sample types of codes 0 to 4, in the same order, with a P suffix.
     */
    public static final int AUDIO_SAMPLE_FMT_U8P = 5;
    public static final int AUDIO_SAMPLE_FMT_S16P = 6;
    public static final int AUDIO_SAMPLE_FMT_S32P = 7;
    public static final int AUDIO_SAMPLE_FMT_FLTP = 8;
    public static final int AUDIO_SAMPLE_FMT_DBLP = 9;
    /**
     * NB is 10, which is the count of codes 0 through 9, so it can serve as an upper bound; NONE
     * is -1, below that range.
     */
    public static final int AUDIO_SAMPLE_FMT_NB = 10;

}
