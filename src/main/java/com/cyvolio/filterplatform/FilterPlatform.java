/*
 * Java front of a native filter platform whose work is all done in native methods. The constructor
 * calls constructNative and finalization calls destroyNative, so the native side lives as long as
 * this object. As a video and audio source site, it forwards each update's input and output
 * carriers to the native side. As an OS listener, it passes OS messages to native code. Native
 * calls return an int status, and they write extra results into array parameters such as dataSize,
 * listSize and filterId.
 */
package com.cyvolio.filterplatform;

import android.util.Log;
import android.view.Surface;

public class FilterPlatform implements IVideoSource.ISrcSite, IAudioSource.ISrcSite, IOSListener {
    private final static String TAG = "FilterPlatformJava";

    public final static int INSERT_TAIL_ID = 0;
    public final static int INSERT_HEAD_ID = -1;

    /**
     * The native side is built before any other method can run on this object.
     */
    public FilterPlatform() {
        constructNative();
    }

    /**
     * Native teardown runs only when the garbage collector finalizes this object, so its timing
     * follows collection, not uninit.
     */
    @Override
    public void finalize() {
        destroyNative();
    }

    /**
     * Returns the long handle kept in thiz, which starts at 0.
     */
    public long getThiz() {
        return thiz;
    }


    /**
     * Logs each video update, then passes the mode and both carriers unchanged to the native
     * method.
     */
    @Override
    public void onUpdateVideo(int nProcMod, VideoCarrier videoIn, VideoCarrier videoOut) {
        Log.d(TAG, "onUpdateVideo called.");
        onUpdateVideoNative(nProcMod, videoIn, videoOut);
    }

    /**
     * Unlike the video path, audio is forwarded without logging.
     */
    @Override
    public void onUpdateAudio(int nProcMod, AudioCarrier audioIn, AudioCarrier audioOut) {
        onUpdateAudioNative(nProcMod, audioIn, audioOut);
    }

    //--------------------------------------- native method
    public native int setView(Surface surface);

    public native int init(String config);

    public native int uninit();

    /**
     * dataSize is an array so the callee can write a size back alongside the returned status.
     */
    public native int getPlatformConfig( int configId, byte[] configBuffer, int[] dataSize);

    public native int setPlatformConfig( int configId, byte[] configBuffer );

    public native int getFilterIdsList( int[] filterIdList, char whichList, int[] listSize );

    public native int findFilterIdByGUID( char[] guid, int[] filterIdsList,int[] listSize );

    public native int getFilterGUID( int filterId, char[] guid );

    public native int getFilterTags( int filterId, int[] tagList, int[] listSize );

    public native int setFilterConfig( int filterId, int configId, byte[] configBuffer );

    public native int getFilterConfig( int filterId, int configId, byte[] configBuffer, int[] dataSize );

    /**
     * filterId is an array so the new instance's id can come back with the status code.
     */
    public native int createFilterInstance( String guid, int[] filterId, int position );

    public native int destroyFilterInstance( int filterId );

    public native int insertFilter( int filterId, int position );

    public native int removeFilter( int filterId );

    private native void constructNative();

    private native void destroyNative();

    public native void onUpdateVideoNative(int procMode, VideoCarrier videoIn, VideoCarrier videoOut);

    public native void onUpdateAudioNative(int procMode, AudioCarrier audioIn, AudioCarrier audioOut);

    /**
     * Declared native, so an IOSListener call reaches native code with no Java step in between.
     */
    @Override
    public native void postOSMessage(OSMessage osMessage);

    //--------------------------------------- private variable

    private long thiz = 0;
    private long vSrcThiz = 0;
    private long aSrcThiz = 0;
}
