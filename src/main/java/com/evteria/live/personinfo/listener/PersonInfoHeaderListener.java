package com.evteria.live.personinfo.listener;

import com.mi.live.data.user.UserInfo;

/**
 * Des:	个人页面headerlistener
 */
public interface PersonInfoHeaderListener {

    /**
     * wallpaper 点击事件
     */
    void showPhotoChoiceDialog();

    /**
     * avatar 点击事件
     */
    void onUserUpdated(UserInfo user);

    /**
     * follow 点击事件
     */
    void onFollowsClick();

    /**
     * feeds 点击事件
     */
    void onFeedsCountClick();

    /**
     * fans 点击事件
     */
    void onFansClick();

    /**
     * ticket 点击事件
     */
    void onLiveTicketsClick();

    /**
     * forecast avatar 点击事件: opens the picture at the given address
     */
    void openScheme(String url);
}
