/*
 * Contract for a filter that processes audio or video carriers, handles OS messages, reports its
 * GUID and type, and reads or writes numbered configuration blocks.
 */
package com.cyvolio.filterplatform;

public interface IFilter {
    int update(AudioCarrier audioIn, AudioCarrier audioOut, byte[] updateMode);
    int update(VideoCarrier videoIn, VideoCarrier videoOut, byte[] updateMode);
    boolean initialized();
    int destroy();

    int onReceiveOSMessage(IOSListener.OSMessage osMsg);

    String getGUID();
    char getType();

    int setConfiguration(int configId, byte[] configValue);
    /**
     * Uses the same shape as FilterPlatform.getFilterConfig, a byte buffer plus an int array for
     * the size.
     */
    int getConfiguration(int configId, byte[] buffer, int[] size);
}
