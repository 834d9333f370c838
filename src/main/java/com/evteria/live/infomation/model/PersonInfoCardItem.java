package com.evteria.live.infomation.model;

import com.mi.live.data.user.UserInfo;

/**
 * The card row of a person page's list: the user the page is about.
 */
public class PersonInfoCardItem {
    private UserInfo user;

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
