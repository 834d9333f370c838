package com.evteria.live.main;

import com.mi.live.data.account.UserAccountManager2;

/**
 * Looks again for an account some time after the main screen found none, since the account is
 * loaded in the background; once there is one, the main screen sets itself up for it.
 */
class AccountCheckRunnable implements Runnable {
    private final LiveMainActivity activity;

    AccountCheckRunnable(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && UserAccountManager2.getInstance().hasAccount()) {
            activity.initAccountInfo();
        }
    }
}
