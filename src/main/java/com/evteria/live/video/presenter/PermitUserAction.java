/*
 * Success handler of the user-info load, run on the io scheduler. Only a non-null user that
 * isFollowing moves on to PermitPresenter.checkPermitState; for any other user the flow ends here.
 */
package com.evteria.live.video.presenter;

import com.mi.live.data.user.UserInfo;

import rx.functions.Action1;

class PermitUserAction implements Action1<UserInfo> {

    final PermitPresenter presenter;

    PermitUserAction(PermitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(UserInfo userInfo) {
        onUserLoaded(userInfo);
    }

    public void onUserLoaded(UserInfo userInfo) {
        if (userInfo != null && userInfo.isFollowing()) {
            presenter.checkPermitState();
        }
    }
}
