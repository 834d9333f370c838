/*
 * Clears the gift cache on an AsyncTask background thread, returning null as its Void result.
 */
package com.evteria.live.main;

import android.os.AsyncTask;

import com.evteria.live.gift.helper.GiftHelper;

class ClearGiftCacheTask extends AsyncTask {
	final LiveMainActivity activity;

	ClearGiftCacheTask(LiveMainActivity activity){this.activity=activity;}

	@Override protected Void doInBackground(Object[] params) {
		return clearGiftCache();
	}

	protected Void clearGiftCache(Void... params) {
		// The check runs on the background thread when the task executes, so the cache is left as
		// is if the activity is finishing by then.
		if (!activity.isFinishing()) {
			GiftHelper.clearCache();
		}

		return null;
	}
}
