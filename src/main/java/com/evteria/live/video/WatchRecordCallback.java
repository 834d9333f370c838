/*
 * Turns RecordSharePresenter availability reports into the enabled state of WatchActivity's record
 * button. The unavailable case shows the publish_cannot_record text, and the available case passes
 * an empty string.
 */
package com.evteria.live.video;

import com.evteria.live.R;
import com.evteria.live.presenter.RecordSharePresenter;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchRecordCallback implements RecordSharePresenter.ShareCallback {
    final WatchActivity activity;

    WatchRecordCallback(final WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordUnavailable() {
        // Both callbacks do nothing unless recordButtonShown is set, so the button state is only
        // changed while it is shown.
        if (activity.recordButtonShown) {
            activity.bottomButtonView.setRecordEnabled(false, activity.getString(R.string.publish_cannot_record));
        }
    }

    @Override
    public void onRecordAvailable() {
        if (activity.recordButtonShown) {
            activity.bottomButtonView.setRecordEnabled(true, "");
        }
    }
}
