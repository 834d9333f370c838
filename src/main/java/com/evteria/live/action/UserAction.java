/*
 * Action ids for the user profile screen, each an offset from ACTION_BACK = 2000: editing and menu
 * actions run from 2001 to 2011, and profile tabs from 2012 to 2014.
 */
package com.evteria.live.action;

public class UserAction {
    public static final int ACTION_BACK = 2000;
    public static final int ACTION_EDIT_AVATAR = ACTION_BACK + 1;
    public static final int ACTION_EDIT_NAME = ACTION_BACK + 2;
    public static final int ACTION_EDIT_GENDER = ACTION_BACK + 3;
    public static final int ACTION_EDIT_SLOGAN = ACTION_BACK + 4;
    public static final int ACTION_EDIT_PLACE = ACTION_BACK + 5;
    public static final int ACTION_PERSON_CONTAINER = ACTION_BACK + 6;
    public static final int ACTION_LOGOUT = ACTION_BACK + 7;
    public static final int ACTION_SETTING = ACTION_BACK + 8;
    public static final int ACTION_GAIN = ACTION_BACK + 9;
    public static final int ACTION_LEVEL =  ACTION_BACK + 10;
    public static final int ACTION_DIAMOND = ACTION_BACK + 11;

    /**
     * The tab ids continue the same sequence, for example ACTION_TAB_FANS = 2000 + 14 = 2014; a
     * new action needs an offset above 14 to keep every id distinct.
     */
    public static final int ACTION_TAB_LIVE = ACTION_BACK + 12;
    public static final int ACTION_TAB_FOLLOW = ACTION_BACK + 13;
    public static final int ACTION_TAB_FANS = ACTION_BACK + 14;
}
