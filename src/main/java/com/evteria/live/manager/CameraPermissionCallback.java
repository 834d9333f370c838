/*
 * Runs after camera permission is granted: it launches the system camera and asks it to write the
 * photo to a new timestamped JPEG under external storage.
 */
package com.evteria.live.manager;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.base.permission.PermissionUtils;

import java.io.File;

class CameraPermissionCallback implements PermissionUtils.IPermissionCallback {
    final WallPaperCoverManager manager;

    CameraPermissionCallback(WallPaperCoverManager manager) {
        this.manager = manager;
    }

    @Override
    public void okProcess() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        File tmp = new File(Environment.getExternalStorageDirectory().getPath(), "/Vendor/WALI_LIVE/image/" + System.currentTimeMillis() + ".jpg");
        // The path is stored on the manager before launch because the capture result does not
        // carry it. WallPaperCoverManager.onActivityResult reads it for request 1001.
        manager.capturedImagePath = tmp.getAbsolutePath();
        intent.putExtra("output", Uri.fromFile(tmp));
        // Started from the fragment, so the result reaches that fragment's result handling.
        manager.fragment.startActivityForResult(intent, 1001);
    }
}
