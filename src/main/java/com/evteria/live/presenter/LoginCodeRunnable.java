/*
 * Gets an OAuth code for the presenter's activity and stores it on the presenter. A non-empty code
 * is posted on the default EventBus as a RoomDetailEvent carrying the login mode. An empty code
 * hides progress and reports a cancel, and an exception hides progress and reports a failure.
 */
package com.evteria.live.presenter;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.account.OAuthLogin;
import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

class LoginCodeRunnable implements Runnable {
    final LoginPresenter presenter;

    LoginCodeRunnable(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        try {
            // The shared field is written before the emptiness check, so an empty result also
            // overwrites any earlier code.
            presenter.authCode = OAuthLogin.getOAuthCode(presenter.activity);
            MyLog.d("LoginPresenter", "mCode empty =" + TextUtils.isEmpty(presenter.authCode));
            if (!TextUtils.isEmpty(presenter.authCode)) {
                EventTypes.RoomDetailEvent event = new EventTypes.RoomDetailEvent(presenter.loginMode, 1, null, null, null, presenter.authCode, null);
                EventBus.getDefault().post(event);
            } else {
                presenter.activity.hideProgress();
                MyLog.d("LoginPresenter", "mCode = null");
                presenter.reportLoginCancel();
            }
        } catch (Exception e) {
            MyLog.e("LoginPresenter", "e =" + e);
            presenter.activity.hideProgress();
            presenter.reportLoginFail();
        }
    }
}
