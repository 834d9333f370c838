package com.live.combine.ghost.app.infomation.data;

import com.live.combine.naifu.data.user.User;

/**
 * The information row at the head of a person page's list: the user the page is about.
 */
public class InformationItem {
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
