package com.base.utils.init;

import com.base.log.MyLog;
import com.evteria.live.manager.DnsManager;
import com.evteria.live.manager.LiveSyncManager;

/**
 * Brings the account-bound managers up to date once the account is set up: pulls the owner's
 * base info and refreshes the resolved addresses of the known domains.
 */
public final class ManagerInitializer {
    private static final String TAG = "ManagerInitializer";

    private ManagerInitializer() {
    }

    public static void init() {
        MyLog.d(TAG, "init managers");
        LiveSyncManager.getInstance().syncBaseInfo();
        DnsManager.getInstance().domainToIp();
    }
}
