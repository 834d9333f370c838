/*
 * Rx callback that pairs a fixed user id with an incoming token string and passes both to the
 * presenter's onAuthTokenReady; instances are built only through create.
 */
package com.evteria.live.presenter;

import rx.functions.Action1;

final class UserIdBindAction implements Action1{
    private final LoginPresenter presenter;
    private final long uid;

    private UserIdBindAction(LoginPresenter presenter, long uid) {
        this.presenter = presenter;
        this.uid = uid;
    }

    public static Action1 create(LoginPresenter presenter, long uid) {
        return new UserIdBindAction(presenter, uid);
    }

    public void call(Object object) {
        presenter.onAuthTokenReady(uid, (String)object);
    }
}
