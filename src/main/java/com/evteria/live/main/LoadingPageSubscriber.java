/*
 * Handles the Boolean result of loading the launch page: it removes the launcher view when the
 * subscriber was built with needsRefresh, and counts failures per user.
 */
package com.evteria.live.main;

import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.common.stats.StatisticsManager2;

import rx.Subscriber;

class LoadingPageSubscriber extends Subscriber {
	final LiveMainActivity activity;
	final boolean needsRefresh;

	LoadingPageSubscriber(LiveMainActivity activity, boolean needsRefresh){super();this.activity=activity;this.needsRefresh=needsRefresh;}

	@Override public void onCompleted() {
	}

	@Override public void onError(Throwable e) {

	}

	@Override public void onNext(Object object) {
		onRoomLoaded((Boolean)object);
	}

	public void onRoomLoaded(Boolean isSuccess) {
		// Does nothing once the activity is finishing or its handler is null.
		if(activity.mHandler != null && !activity.isFinishing()){
			if (needsRefresh) {
				activity.removeLauncherView(0);
			}

			if (!isSuccess.booleanValue()) {
				// A failed load adds 1 under a key built from the uuid, e.g. uuid "42" gives
				// "loadingpage-default-42".
				final String key = String.format("loadingpage-default-%s", UserAccountManager2.getInstance().getUuid());
				StatisticsManager2.getInstance().count(key, 1L);
			}

		}
	}
}
