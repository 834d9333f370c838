/*
 * Forwards a fetched user profile to the ProgramTimer's listener on the main thread.
 */
package com.evteria.live.tv.program;

import com.mi.live.data.user.UserInfo;

import rx.Observer;

class UserInfoObserver implements Observer {
    final ProgramTimer owner;

    UserInfoObserver(ProgramTimer programTimer) {
        this.owner = programTimer;
    }

    @Override
    public void onNext(Object userInfo) {
        onUserInfo((UserInfo)userInfo);
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Errors, such as the one raised for a non-positive uuid, are dropped.
     */
    @Override
    public void onError(Throwable e) {

    }

    public void onUserInfo(UserInfo info) {
        if (owner.listener != null) {
            owner.listener.onUserInfoLoaded(info);
        }
    }
}
