package com.live.combine.ghost.app.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Carries the user a page shows, by uid, or the avatar URL of the current user.
 */
public class UserIdEvent {
    public long uid;
    public String avatarUrl;

    public UserIdEvent(long uid) {
        this.uid = uid;
    }

    private UserIdEvent(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public static void post(String avatarUrl) {
        EventBus.getDefault().post(new UserIdEvent(avatarUrl));
    }
}
