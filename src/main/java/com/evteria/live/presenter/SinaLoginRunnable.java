/*
 * Creates the presenter's Sina account helper on the first run, using the activity and login mode,
 * and reuses it on later runs to start a login.
 */
package com.evteria.live.presenter;

import com.evteria.live.account.sina.SinaAccount;

class SinaLoginRunnable implements Runnable {
    final LoginPresenter presenter;

    SinaLoginRunnable(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    public void run() {
        if (presenter.sinaLogin == null) {
            presenter.sinaLogin = new SinaAccount(presenter.activity, presenter.loginMode, true);
        }
        presenter.sinaLogin.login();
    }
}
