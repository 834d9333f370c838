/*
 * Rx error callback that forwards the received Throwable to the presenter's onSsoLoginError;
 * instances come only from the static create factory.
 */
package com.evteria.live.presenter;

import rx.functions.Action1;

final class LoginErrorAction implements Action1 {

    private final LoginPresenter presenter;

    private LoginErrorAction(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(LoginPresenter presenter) {
        return new LoginErrorAction(presenter);
    }

    public void call(Object object) {
        presenter.onSsoLoginError((Throwable) object);
    }
}
