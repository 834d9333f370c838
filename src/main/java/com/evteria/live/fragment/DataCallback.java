/*
 * Rx callback that casts each emitted item to UserInfo and passes it, together with the fragment
 * given at creation, to the fragment's static user-info handler.
 */
package com.evteria.live.fragment;

import com.mi.live.data.user.UserInfo;

import rx.functions.Action1;

final class DataCallback implements Action1{
    private final RoomAdminFragment fragment;

    private DataCallback(RoomAdminFragment fragment){
        this.fragment = fragment;
    }

    public static Action1 create(RoomAdminFragment fragment){
        return new DataCallback(fragment);
    }

    @Override
    public void call(Object userInfo){
        RoomAdminFragment.handleUserInfo(fragment, (UserInfo)userInfo);
    }
}
