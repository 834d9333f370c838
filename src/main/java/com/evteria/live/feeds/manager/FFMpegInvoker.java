/*
 * Declares a native MergeVideo call and loads the "ffmpeg" library, then "ffmpeg-invoker", when
 * the class initialises; a load failure is logged, not thrown.
 */
package com.evteria.live.feeds.manager;

import android.util.Log;

public class FFMpegInvoker {
    private static String TAG = "FFMpegInvoker";
    public native int MergeVideo(String[] input, String output, int outwidth, int outheight);
    static {
        try{
            System.loadLibrary("ffmpeg");
            System.loadLibrary("ffmpeg-invoker");
        } catch (UnsatisfiedLinkError e){
            Log.e(TAG, "UnsatisfiedLinkError");
        }
    }
}
