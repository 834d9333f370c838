/*
 * Rx mapping step that turns a user id into that user's UserInfo by calling
 * UserInfoFetcher.fetchUserInfo with the flag false.
 */
package com.evteria.live.fragment;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;

import rx.functions.Func1;

class UserInfoFunc implements Func1<Long, UserInfo> {
    final RoomAdminFragment fragment;

    UserInfoFunc(RoomAdminFragment holder) {
        this.fragment = holder;
    }

    @Override
    public UserInfo call(final Long uid) {
        return UserInfoFetcher.fetchUserInfo(uid, false);
    }
}
