/*
 * Click handler that closes the security settings screen. The result is set before finish so that
 * it is in place when the screen closes.
 */
package com.evteria.live.activity;

import com.live.combine.ghost.app.activity.SecuritySettingActivity;
import android.app.Activity;
import android.view.View;

class SecuritySettingOkListener implements View.OnClickListener {
    final SecuritySettingActivity activity;
    SecuritySettingOkListener(final SecuritySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // Reports success to the caller.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
