/*
 * Reports, as a single Boolean, whether an account exists after UserAccountManager2 initialises
 * it, and then completes. SchemeActivity subscribes on the io scheduler, so this initialisation
 * runs off the main thread.
 */
package com.evteria.live.scheme;

import com.mi.live.data.account.UserAccountManager2;

import rx.Observable;
import rx.Subscriber;

class AccountCheckOnSubscribe implements Observable.OnSubscribe<Boolean> {
    final SchemeActivity activity;

    AccountCheckOnSubscribe(final SchemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        checkAccount(subscriber);
    }

    public void checkAccount(Subscriber<? super Boolean> subscriber) {
        UserAccountManager2.getInstance().initAccount();
        subscriber.onNext(UserAccountManager2.getInstance().hasAccount());
        subscriber.onCompleted();
    }
}
