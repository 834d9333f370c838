/*
 * Triggers a sync of recommendation data through the shared RecommendManager instance whenever the
 * runnable is executed.
 */
package com.evteria.live.main;

import com.evteria.live.feeds_recommend.RecommendManager;

class FeedsRecommendRefreshRunnable implements Runnable {
	final LiveMainActivity activity;

	FeedsRecommendRefreshRunnable(LiveMainActivity activity){this.activity=activity;}

	@Override public void run() {
		RecommendManager.getInstance().syncRecomData();
	}
}
