/*
 * Fetches a Google OAuth token with the "profile" scope off the main thread, then acts on it on
 * the main thread. doInBackground stores the token in a field and returns a status code: 0 on
 * success and 1 on any exception. onPostExecute switches on that code to either start a login
 * request with the token or show a failure toast and report the failure.
 */
package com.evteria.live.presenter;

import android.os.AsyncTask;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;

class GoogleTokenTask extends AsyncTask<Void, Void, Integer> {
    String token;
    final String loginId;
    final String accountName;
    final LoginPresenter presenter;

    GoogleTokenTask(LoginPresenter presenter, String accountName, String loginId) {
        super();
        this.presenter = presenter;
        this.accountName = accountName;
        this.loginId = loginId;
    }

    protected Integer doInBackground(Void... pa) {
        return fetchToken(pa);
    }

    protected void onPostExecute(Integer result) {
        onTokenResult(result);
    }

    protected Integer fetchToken(Void... pa) {
        try {
            String scope = String.format("oauth2:%s", new Object[]{"profile"});
            this.token = com.google.android.gms.auth.GoogleAuthUtil.getToken(presenter.activity, accountName, scope);
            return Integer.valueOf(0);
        } catch (Exception e) {
            MyLog.d("LoginPresenter,get google oauth token error", e);
            return Integer.valueOf(1);
        }
    }

    protected void onTokenResult(Integer r) {
        switch (r.intValue()) {
            case 0:
                presenter.activity.showProgress(R.string.logining);
                // Passes 7 as the first argument, plus a time one day (86,400,000 ms) from now in
                // seconds; for example, now = 1,000,000,000,000 ms gives "1000086400".
                presenter.requestLogin(7, null, loginId, token, String.valueOf((System.currentTimeMillis() + 86400000L) / 1000L), null);
                return;
            case 1:
                ToastUtil.showResourceById(R.string.login_failed);
                presenter.reportLoginFail();
                return;
            default:
                return;
        }
    }
}
