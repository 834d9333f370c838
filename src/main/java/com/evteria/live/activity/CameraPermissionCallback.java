/*
 * Once camera permission is granted, launches the system image capture intent and asks it to write
 * a new JPEG named by the current time in milliseconds under external storage. The path is stored
 * in the activity's mCapturedImagePath before the launch, and the result comes back with request
 * code 101.
 */
package com.evteria.live.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.base.permission.PermissionUtils;

import java.io.File;

class CameraPermissionCallback implements PermissionUtils.IPermissionCallback {
    final AvatarSelectDialogListener dialogListener;
    CameraPermissionCallback(final AvatarSelectDialogListener listener) {
        this.dialogListener = listener;
    }

    @Override
    public void okProcess() {
        final Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        final File captureFile = new File(Environment.getExternalStorageDirectory().getPath(), "/ExampleCo/EXAMPLE_APP/image/" + System.currentTimeMillis() + ".jpg");
        dialogListener.activity.mCapturedImagePath = captureFile.getAbsolutePath();
        intent.putExtra("output", Uri.fromFile(captureFile));
        dialogListener.activity.startActivityForResult(intent, 101);
    }
}
