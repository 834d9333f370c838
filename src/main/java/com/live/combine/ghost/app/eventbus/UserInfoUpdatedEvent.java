package com.live.combine.ghost.app.eventbus;

import com.live.combine.naifu.data.user.User;

/**
 * Reports that a user's info was updated.
 */
public class UserInfoUpdatedEvent {
    public User user;

    public UserInfoUpdatedEvent(User user) {
        this.user = user;
    }
}
