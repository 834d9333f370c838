/*
 * Handles the avatar source dialog on the profile settings screen. Item 0 opens the photo picker,
 * and item 1 checks camera permission and hands off to CameraPermissionCallback. Every choice,
 * including an unknown one, dismisses the dialog.
 */
package com.evteria.live.activity;

import android.content.DialogInterface;

import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.evteria.live.fragment.AvatarSelector;

class AvatarSelectDialogListener implements DialogInterface.OnClickListener {
    final ProfileSettingActivity activity;
    AvatarSelectDialogListener(final ProfileSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        switch (which) {
            case 0: {
                AvatarSelector.openPhotoPicker(activity, activity, true, 1, true);
                break;
            }
            case 1: {
                PermissionUtils.checkPermissionByType(activity, PermissionUtils.PermissionType.CAMERA, new CameraPermissionCallback(this));
                break;
            }
            // Unknown items are logged, and the early return keeps the dismiss after the switch
            // from running a second time.
            default: {
                MyLog.e(ProfileSettingActivity.TAG, "unknown avatar select type!");
                dialogInterface.dismiss();
                return;
            }
        }
        dialogInterface.dismiss();
    }
}
