package com.evteria.live.activity;

import com.evteria.live.account.sina.SinaAccount;

/**
 * Signs the user in with Weibo to prove the account whose password is reset: the token goes out
 * as the recovery screen's (scene 200) login event.
 */
class WeiboOAuthRunnable implements Runnable {
    final FindAccountPwdActivity activity;

    WeiboOAuthRunnable(FindAccountPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                activity.sinaLogin = new SinaAccount(activity, 200, true);
                activity.sinaLogin.login();
            }
        });
    }
}
