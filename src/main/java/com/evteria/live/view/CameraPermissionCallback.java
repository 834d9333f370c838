package com.evteria.live.view;

import android.content.Intent;
import android.provider.MediaStore;

import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.evteria.live.utils.AttachmentUtils;

import java.io.File;

import lib.common.app.base.core.util.AppHelper;

/**
 * With the camera allowed, the picture slot starts the camera on a new picture file; the screen
 * gets the result under request code 2001 and has the slot show the photo.
 */
class CameraPermissionCallback implements PermissionUtils.IPermissionCallback {
    static final int REQUEST_TAKE_PHOTO = 2001;

    final NoEventUploadPicture picture;

    CameraPermissionCallback(NoEventUploadPicture picture) {
        this.picture = picture;
    }

    @Override
    public void okProcess() {
        if (picture.mActivity == null) {
            return;
        }
        try {
            File file = new File(AttachmentUtils.newFilePath(".jpg"));
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            picture.mTakePhotoPath = file.getAbsolutePath();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, AppHelper.getInstance().getUriForFile(file));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            picture.mActivity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (Exception e) {
            MyLog.e("NoEventUploadPicture", e);
        }
    }
}
