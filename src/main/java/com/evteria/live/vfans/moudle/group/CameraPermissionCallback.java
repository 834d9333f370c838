package com.evteria.live.vfans.moudle.group;

import android.content.Intent;
import android.provider.MediaStore;

import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.evteria.live.utils.AttachmentUtils;

import java.io.File;

import lib.common.app.base.core.util.AppHelper;

/**
 * With the camera allowed, starts the camera on a new picture file for the group chat; the chat
 * gets the photo back under request code 2015 and offers it for sending.
 */
class CameraPermissionCallback implements PermissionUtils.IPermissionCallback {
    private static final int REQUEST_TAKE_PHOTO = 2015;

    private final VfansGroupView groupView;

    CameraPermissionCallback(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public void okProcess() {
        try {
            File file = new File(AttachmentUtils.newFilePath(".jpg"));
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            groupView.picturePath = file.getAbsolutePath();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, AppHelper.getInstance().getUriForFile(file));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            groupView.callback.getFragment().startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (Exception e) {
            MyLog.e("VfansGroupView", e);
        }
    }
}
