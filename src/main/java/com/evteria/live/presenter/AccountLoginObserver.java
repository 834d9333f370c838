/*
 * Receives the result stream of an account login call and passes the return code, uuid and data of
 * each non-null result to the presenter's onAccountLogin. Completion and errors are only logged.
 */
package com.evteria.live.presenter;

import com.base.log.MyLog;
import com.mi.live.data.account.caller.LoginResult;

import rx.Observer;

class AccountLoginObserver implements Observer {
    final LoginPresenter presenter;

    AccountLoginObserver(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object object) {
        // The cast requires every emitted item to be a LoginResult; any other type throws
        // ClassCastException here.
        onLoginResult((LoginResult)object);
    }

    public void onCompleted() {
        MyLog.d("LoginPresenter", "AccountCaller login onCompleted");
    }

    public void onError(Throwable e) {
        MyLog.d("LoginPresenter", "AccountCaller login onError=" + e.getMessage());
    }

    public void onLoginResult(LoginResult result) {
        MyLog.d("LoginPresenter", "AccountCaller login onNext");
        if (result != null) {
            presenter.onAccountLogin(result.getRetCode(), result.getUuid(), result.getData());
        }
    }
}
