package com.evteria.live.activity;

import com.evteria.live.account.qqshare.QqShare;

/**
 * Signs the user in with QQ to prove the account whose password is reset: the token goes out as
 * the recovery screen's (scene 200) login event. A session that is still valid starts no sign-in,
 * so the progress is hidden.
 */
class QqOAuthRunnable implements Runnable {
    final FindAccountPwdActivity activity;

    QqOAuthRunnable(FindAccountPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.thirdPartyLogin = new QqShare(200);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing() && !activity.thirdPartyLogin.login(activity)) {
                    activity.hideProgress();
                }
            }
        });
    }
}
