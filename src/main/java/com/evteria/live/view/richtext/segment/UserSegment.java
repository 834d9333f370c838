/*
 * Holds a rich-text segment that refers to a user, with its user record, display name and inner
 * flag.
 */
package com.evteria.live.view.richtext.segment;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.proto.Feeds;

public class UserSegment extends RichSegment {
    private UserInfo user;

    private String name;

    public UserSegment(boolean inner, UserInfo user, String name) {
        super(inner);
        this.user = user;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public UserInfo getUser() {
        return user;
    }

    /**
     * Only the uid and inner flag go into the message, so the name is not sent. A null user gives
     * uid 0.
     */
    public Feeds.Userlink toProto() {
        return Feeds.Userlink.newBuilder()
                .setUid(user != null ? user.getUid() : 0L)
                .setIsInner(inner)
                .build();
    }
}
