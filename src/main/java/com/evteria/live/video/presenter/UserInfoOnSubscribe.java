/*
 * Source of the user-info load. It reads the user for presenter.playerId at subscription time, so
 * setPlayerInfo must have stored the id before loadPermitData subscribes.
 */
package com.evteria.live.video.presenter;

import com.base.utils.rx.NoDataException;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;

import rx.Observable;
import rx.Subscriber;

class UserInfoOnSubscribe implements Observable.OnSubscribe<UserInfo>{

    final PermitPresenter presenter;

    UserInfoOnSubscribe(PermitPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void call(Subscriber<? super UserInfo> subscriber) {
        loadUserInfo(subscriber);
    }

    public void loadUserInfo(Subscriber<? super UserInfo> subscriber){
        UserInfo userInfo = UserInfoFetcher.getUserInfo(presenter.playerId);
        // A missing user is signalled as NoDataException, the error that retryWhen in
        // loadPermitData sees and may resubscribe on. A found user is emitted once, followed by
        // completion.
        if (userInfo == null) {
            subscriber.onError(new NoDataException());
        } else {
            subscriber.onNext(userInfo);
            subscriber.onCompleted();
        }
    }

}
