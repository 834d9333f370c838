/*
 * Hands a fetched profile to the fragment and then asks it to send its refresh messages. A null
 * user is skipped, and errors and completion are ignored, so a failed load leaves the page
 * unchanged.
 */
package com.evteria.live.personinfo.presenter;

import com.mi.live.data.user.UserInfo;

import rx.Observer;

class UserInfoSubscriber implements Observer<UserInfo> {

    final UserInfoPresenter presenter;

    UserInfoSubscriber(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(UserInfo userInfo) {
        updateUser(userInfo);
    }

    public void updateUser(UserInfo user) {
        if (user == null) {
            return;
        }
        presenter.fragment.updateUser(user);
        presenter.fragment.sendRefreshMessages();
    }
}
