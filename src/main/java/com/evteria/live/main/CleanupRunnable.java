/*
 * Runs startup initialisation in order: crash reporter, then manager setup, then owner info sync.
 */
package com.evteria.live.main;

import com.base.utils.init.ManagerInitializer;
import com.base.log.MyLog;
import com.evteria.live.manager.OwnerInfoSync;

class CleanupRunnable implements Runnable {
	final LiveMainActivity activity;

	CleanupRunnable(LiveMainActivity activity){this.activity=activity;}

	@Override public void run() {
		// One try block covers all three steps, so an exception in an earlier step is logged and
		// skips the later ones.
		try {
			activity.initCrashReporter();
			ManagerInitializer.init();
			OwnerInfoSync.getInstance().syncMyOwnerInfo();
		} catch (Exception e) {
			MyLog.e(e);
		}
	}
}
