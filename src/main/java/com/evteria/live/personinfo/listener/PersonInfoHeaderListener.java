package com.evteria.live.personinfo.listener;

import com.live.combine.naifu.data.user.User;

/**
 * Des:	个人页面headerlistener
 */
public interface PersonInfoHeaderListener {

    /**
     * wallpaper 点击事件
     */
    void onHeaderClickWallPaper();

    /**
     * avatar 点击事件
     */
    void onHeaderClickAvatar(User user);

    /**
     * follow 点击事件
     */
    void onHeaderClickFollow();

    /**
     * feeds 点击事件
     */
    void onHeaderClickFeeds();

    /**
     * fans 点击事件
     */
    void onHeaderClickFans();

    /**
     * ticket 点击事件
     */
    void onHeaderClickTicket();
}
