/*
 * Rx mapping that ignores its Integer input and fetches the anchor's user info by anchorUid with
 * the flag set to true, returning it as the next value.
 */
package com.evteria.live.feeds.activity;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;

import rx.functions.Func1;

/**
 * 加载用户信息
 */
class RoomInfoFunc implements Func1<Integer, UserInfo> {
    final FeedsPlayActivity activity;

    RoomInfoFunc(FeedsPlayActivity activity) {
        this.activity = activity;
    }

    public UserInfo call(Integer value) {
        return loadRoomInfo(value);
    }

    public UserInfo loadRoomInfo(Integer integer) {
        return UserInfoFetcher.fetchUserInfo(activity.anchorUid, true);
    }
}
