package com.evteria.live.activity;

import android.app.Activity;
import android.view.View;

class ProfileSettingSaveClickListener implements View.OnClickListener {
    final ProfileSettingActivity activity;
    ProfileSettingSaveClickListener(final ProfileSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // Leaving by the title bar counts as a cancel, like the back key, and starts the same
        // sync before setting the result.
        activity.reportCancelClick();
        activity.syncUserInfo();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
