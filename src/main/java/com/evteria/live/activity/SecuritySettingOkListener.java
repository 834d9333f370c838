package com.evteria.live.activity;

import com.live.combine.ghost.app.activity.SecuritySettingActivity;
import android.view.View;

class SecuritySettingOkListener implements View.OnClickListener {
    final SecuritySettingActivity activity;
    SecuritySettingOkListener(final SecuritySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // -1 is Activity.RESULT_OK, so the caller sees success.
        activity.setResult(-1);
        activity.finish();
    }
}
