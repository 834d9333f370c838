package com.evteria.live.activity;

import android.view.View;

class ProfileSettingSaveClickListener implements View.OnClickListener {
    final ProfileSettingActivity activity;
    ProfileSettingSaveClickListener(final ProfileSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // Syncs and saves before setting the result; -1 is Activity.RESULT_OK.
        activity.syncUserInfo();
        activity.saveChanges();
        activity.setResult(-1);
        activity.finish();
    }
}
