package com.live.combine.ghost.app.eventbus;

import com.live.combine.naifu.data.user.User;

/**
 * Carries the current user's info.
 */
public class UserInfoEvent {
    public User user;
}
