package com.live.combine.ghost.app.logout;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.live.combine.ghost.app.activity.SecuritySettingActivity;
import com.live.combine.ghost.app.main.R;

/**
 * Asks a user without a password to set one before closing the account; the confirm button opens
 * the account security page, where the password is set.
 */
public class SetPasswordDialog {

    private SetPasswordDialog() {
    }

    public static void show(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.setting_pwd)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(activity, SecuritySettingActivity.class));
                    }
                })
                .show();
    }
}
