/*
 * Click action ids for the home screen, a block from 4000 (channel) to 4004 (message), apart from
 * the 2000, 3000 and 5000 blocks of the other action classes.
 */
package com.evteria.live.action;

public class HomeAction {
    public static final int ACTION_CHANNEL = 4000;
    public static final int ACTION_INFO = ACTION_CHANNEL + 1;
    public static final int ACTION_LIVE = ACTION_CHANNEL + 2;
    public static final int ACTION_FOLLOW = ACTION_CHANNEL + 3;
    public static final int ACTION_MESSAGE = ACTION_CHANNEL + 4;
}
