/*
 * Builds a new QqShare for the current login mode on each run, stores it on the presenter and
 * starts login; progress is hidden when login returns false.
 */
package com.evteria.live.presenter;

import com.evteria.live.account.qqshare.QqShare;

class SsoLoginRunnable implements Runnable {
    final LoginPresenter presenter;

    SsoLoginRunnable(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.miAccountLogin = new QqShare(presenter.loginMode);
        if (!presenter.miAccountLogin.login(presenter.activity)) {
            presenter.activity.hideProgress();
        }
    }
}
