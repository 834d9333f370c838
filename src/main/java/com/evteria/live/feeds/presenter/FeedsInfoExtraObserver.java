/*
 * Hands the profile loaded by FeedsInfoExtraOnSubscribe to View2.showExtra without a null check on
 * the profile. onError is empty, so a failed or rejected load, such as uuid 0, leaves the view
 * without a callback.
 */
package com.evteria.live.feeds.presenter;

import com.mi.live.data.user.UserInfo;

import rx.Observer;

class FeedsInfoExtraObserver implements Observer {
    final FeedsInfoDetailPresenter presenter;

    FeedsInfoExtraObserver(FeedsInfoDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        handleExtra(userInfo);
    }

    public void handleExtra(UserInfo userInfo) {
        if (presenter.view != null) {
            presenter.view.showExtra(userInfo);
        }
    }
}
