/*
 * Adapts FollowController.isFollowed into an Rx Func1 bound to one user. This lets the click
 * stream map each Void click event to that user's Boolean follow result.
 */
package com.evteria.live.michannel.follow;

import com.mi.live.data.user.UserInfo;

import rx.functions.Func1;

/*package*/ final class FollowCheckFunc implements Func1 {
    private final UserInfo user;

    private FollowCheckFunc(UserInfo user) {
        this.user = user;
    }

    public static Func1 create(UserInfo user) {
        return new FollowCheckFunc(user);
    }

    @Override
    public Object call(Object o) {
        return FollowController.isFollowed(user, (Void) o);
    }
}
