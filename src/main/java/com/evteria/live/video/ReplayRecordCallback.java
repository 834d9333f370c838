/*
 * Passes record availability from RecordSharePresenter to the activity's bottom section, but only
 * while the activity's reloadOnResume flag is set.
 */
package com.evteria.live.video;

import com.evteria.live.R;
import com.evteria.live.presenter.RecordSharePresenter;
import com.live.combine.ghost.app.video.ReplayActivity;

class ReplayRecordCallback implements RecordSharePresenter.ShareCallback {
	final ReplayActivity activity;

	ReplayRecordCallback(ReplayActivity activity) {
	this.activity = activity;
}

	@Override
	public void onRecordDisabled() {
		if (activity.reloadOnResume) {
			// Disabling shows a localized reason, while enabling passes an empty string.
			activity.bottomSection.setRecordEnabled(false, activity.getString(R.string.publish_cannot_record));
		}
	}

	@Override
	public void onRecordEnabled() {
		if (activity.reloadOnResume) {
			activity.bottomSection.setRecordEnabled(true, "");
		}
	}
}
