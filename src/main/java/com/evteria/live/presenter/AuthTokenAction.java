package com.evteria.live.presenter;

import rx.functions.Action1;

/**
 * Hands the auth token fetched for a Mi account to the presenter, which signs in with it.
 */
final class AuthTokenAction implements Action1 {
    private final LoginPresenter presenter;

    private final long miid;

    private AuthTokenAction(LoginPresenter presenter, long miid) {
        this.presenter = presenter;
        this.miid = miid;
    }

    public static Action1 create(LoginPresenter presenter, long miid) {
        return new AuthTokenAction(presenter, miid);
    }

    @Override
    public void call(Object authToken) {
        presenter.onAuthTokenReady(miid, (String) authToken);
    }
}
