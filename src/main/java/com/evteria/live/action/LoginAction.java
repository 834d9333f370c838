/*
 * Action ids for the login screen's buttons, each an offset from ACTION_WEIXIN = 5000, so the
 * block runs from 5000 (Weixin) to 5008 (login); changing the base shifts every id together.
 */
package com.evteria.live.action;

public class LoginAction {
    public static final int ACTION_WEIXIN = 5000;
    public static final int ACTION_QQ = ACTION_WEIXIN + 1;
    public static final int ACTION_WEIBO = ACTION_WEIXIN + 2;
    public static final int ACTION_XIAOMI = ACTION_WEIXIN + 3;
    public static final int ACTION_FACEBOOK = ACTION_WEIXIN + 4;
    public static final int ACTION_GOOGLE = ACTION_WEIXIN + 5;
    public static final int ACTION_MORE = ACTION_WEIXIN + 6;
    public static final int ACTION_REGISTER = ACTION_WEIXIN + 7;
    public static final int ACTION_LOGIN = ACTION_WEIXIN + 8;
}
