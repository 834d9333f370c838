/*
 * Message codes 1 to 3, the same values as the OS_MSG constants in IOSListener.
 */
package com.cyvolio.filterplatform;

public class FilterPlatformMessage {
    public static final int MSG_ON_TOUCH = 1;
    public static final int MSG_ON_CHANGE_VIEW_SIZE = 2;
    public static final int MSG_ON_CHANGE_PREVIEW_SIZE = 3;
}
