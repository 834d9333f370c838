/*
 * Sets up the user account, then the app modules, then the managers, and only after all three sets
 * AppInitializer's shared managerReady flag to true.
 */
package com.evteria.live.manager;

import com.base.log.MyLog;
import com.base.utils.init.ManagerInitializer;
import com.mi.live.data.account.UserAccountManager2;

final class AccountInitRunnable implements Runnable {
    @Override
    public void run() {
        MyLog.d("initManager", "initAccount");
        UserAccountManager2.getInstance().initAccount();
        AppInitializer.initModules();
        ManagerInitializer.init();
        AppInitializer.managerReady = true;
    }
}
