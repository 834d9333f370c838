/*
 * Handles a selection in the log-level dialog. It closes the dialog first. Only when the chosen
 * index differs from the fragment's current one does it store the index, relabel the row, and push
 * the converted levels to MyLog and FLog; for example, index 3 sets MyLog to 16 and FLog to ERROR.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

import com.base.log.MyLog;
import com.facebook.common.logging.FLog;
import com.evteria.live.R;

class LogLevelClickListener implements DialogInterface.OnClickListener {

    final DebugSettingsFragment fragment;

    LogLevelClickListener(DebugSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (fragment.logLevel != which) {
            fragment.logLevel = which;
            fragment.logLevelValueTv.setText(fragment.getResources().getTextArray(R.array.log_level_value)[fragment.logLevel]);
            MyLog.setLogLevel(fragment.toMyLogLevel(fragment.logLevel));
            FLog.setMinimumLoggingLevel(fragment.toFacebookLogLevel(fragment.logLevel));
        }
    }

}
