/*
 * Wraps a LoginPresenter and a fixed miid as an RxJava map step: each incoming value is cast to
 * Integer and replaced by the auth token the presenter fetches for that miid.
 */
package com.evteria.live.presenter;

import rx.functions.Func1;

final class AuthTokenMapper implements Func1 {
    private final LoginPresenter presenter;

    private final long miid;

    private AuthTokenMapper(LoginPresenter presenter, long miid) {
        this.presenter = presenter;
        this.miid = miid;
    }

    public static Func1 create(LoginPresenter presenter, long miid) {
        return new AuthTokenMapper(presenter, miid);
    }

    @Override
    public Object call(Object o) {
        return presenter.fetchAuthToken(miid, (Integer) o);
    }
}
