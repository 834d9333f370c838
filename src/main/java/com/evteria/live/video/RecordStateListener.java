/*
 * Updates the bottom area's record tip from the share presenter's record events, but only while
 * recordEnabled is set on the live activity.
 */
package com.evteria.live.video;

import com.evteria.live.R;
import com.evteria.live.presenter.RecordSharePresenter;
import com.live.combine.ghost.app.video.LiveActivity;

class RecordStateListener implements RecordSharePresenter.ShareCallback {

    final LiveActivity activity;

    RecordStateListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordStopped() {
        if (activity.recordEnabled) {
            // On stop the tip is switched off with the publish_cannot_record text. On start it is
            // switched on with empty text.
            activity.bottomArea.setRecordTip(false, activity.getString(R.string.publish_cannot_record));
        }
    }

    @Override
    public void onRecordStarted() {
        if (activity.recordEnabled) {
            activity.bottomArea.setRecordTip(true, "");
        }
    }

}
