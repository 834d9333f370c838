/*
 * Rx Action1 that casts each emitted item to UserInfo and passes it to the play activity's
 * showRoomInfo.
 */
package com.evteria.live.feeds.activity;

import com.mi.live.data.user.UserInfo;

import rx.functions.Action1;

final class FeedsPlayDataAction implements Action1 {
    private final FeedsPlayActivity activity;

    private FeedsPlayDataAction(FeedsPlayActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(FeedsPlayActivity activity) {
        return new FeedsPlayDataAction(activity);
    }

    @Override
    public void call(Object userInfo) {
        activity.showRoomInfo((UserInfo) userInfo);
    }
}
