/*
 * Shared constants: a log tag and five integer codes for director operations.
 */
package com.obtetia.chat.im.helper;

public class ChatConstants {

	public static final String LOG_TAG = "XKTVIMClient";

    /**
     * director logic constants
     */
    public static final int DIRECTOR_SWITCH_DONE = 0x01;
    public static final int DIRECTOR_LIVE_STATUS_REMOVE = 0x02;
    public static final int DIRECOTR_SWITCH_TO_BACKUP = 0x03;
    public static final int DIRECTOR_SWITCH_TO_MAIN = 0x04;
    public static final int DIRECTOR_SWITCH_CONFIRM = 0x05;

}
