/*
 * Native PCM resampling: the static methods take no handle, so init, resample and release share
 * native state.
 */
package com.ralviria.recordlib.service.util.audio;

public class ResampleUtils {

    public static native int initResampleContext(int inputSampleRate, int outputSampleRate, int numChannels);

    public static native int resample(short[] inBuf, int inSize, short[] outBuf);

    public static native void releaseResampleContext();
}
