/*
 * Receives OS messages as OSMessage objects, in which type can hold an OS_MSG code and generic
 * int, float and byte fields carry the payload.
 */
package com.cyvolio.filterplatform;

public interface IOSListener {
    class OSMessage {
        public int type;
        public int i1, i2;
        public float f1, f2;
        public byte[] buffer;
    }

    /**
     * Values 1 to 3 match the codes in FilterPlatformMessage.
     */
    int OS_MSG_ON_TOUCH = 1;
    int OS_MSG_ON_VIEW_RESIZED = 2;
    int OS_MSG_ON_PREVIEW_RESIZED = 3;

    void postOSMessage(OSMessage msg);
}
