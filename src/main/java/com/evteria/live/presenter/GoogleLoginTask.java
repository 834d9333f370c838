package com.evteria.live.presenter;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.event.EventClass;

import org.greenrobot.eventbus.EventBus;

/**
 * The Google sign-in of the login screens: once Google handed over the account's id token and
 * name, they go out as the presenter's token event (level 2, the token as the open id), on which
 * the presenter logs in with them; without a token the login counts as failed.
 */
class GoogleLoginTask extends AsyncTask<Void, Void, Boolean> {
    final LoginPresenter presenter;
    final String idToken;
    final String name;

    GoogleLoginTask(LoginPresenter presenter, String idToken, String name) {
        this.presenter = presenter;
        this.idToken = idToken;
        this.name = name;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return !TextUtils.isEmpty(idToken);
    }

    @Override
    protected void onPostExecute(Boolean hasToken) {
        if (!hasToken) {
            MyLog.d("LoginPresenter", "google id token is empty");
            if (presenter.activity != null) {
                presenter.activity.hideProgress();
            }
            presenter.reportLoginFail();
            return;
        }
        EventBus.getDefault().post(new EventClass.RoomDetailEvent(presenter.loginMode, 2, name, null, null, null, idToken));
    }
}
