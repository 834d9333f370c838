/*
 * Fetches one user's profile for a given uuid on the subscribing thread and emits it, or reports
 * an error when the uuid is zero or negative.
 */
package com.evteria.live.tv.program;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;

import rx.Observable;
import rx.Subscriber;

class UserInfoOnSubscribe implements Observable.OnSubscribe {
    final ProgramTimer owner;
    final long uuid;

    UserInfoOnSubscribe(ProgramTimer programTimer, long uuid) {
        this.owner = programTimer;
        this.uuid = uuid;
    }

    @Override
    public void call(Object o) {
        emitUserInfo((Subscriber<? super UserInfo>)o);
    }

    public void emitUserInfo(Subscriber<? super UserInfo> subscriber) {
        if (uuid <= 0) {
            subscriber.onError(new Exception("uuid <= 0"));
            subscriber.onCompleted();
        } else {
            // Blocking fetch; ProgramTimer subscribes on the io scheduler.
            UserInfo userInfo = UserInfoFetcher.fetchUserInfo(uuid, true);
            subscriber.onNext(userInfo);
            subscriber.onCompleted();
        }
    }
}
