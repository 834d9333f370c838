package com.evteria.live.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;

import com.base.permission.PermissionUtils;
import com.base.utils.NetworkUtils2;
import com.evteria.live.utils.AttachmentUtils;

import java.io.File;

class CaptureImageCallback implements PermissionUtils.IPermissionCallback {

    final ComposeMessageFragment fragment;

    CaptureImageCallback(ComposeMessageFragment fragment) {
        super();

        this.fragment = fragment;

        return;
    }

    @Override
    public void okProcess() {
        String dir = AttachmentUtils.getDirByType(2);
        // The file name is the current day as yyyyMMdd, the capture time in milliseconds and .jpg,
        // so each capture gets its own path.
        long now = System.currentTimeMillis();
        String date = DateFormat.format("yyyyMMdd", now).toString() + "_" + now;
        this.fragment.picPath = NetworkUtils2.getFilePath(dir, date + ".jpg");
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");

        // "output" is the MediaStore extra that tells the camera app where to write. picPath keeps
        // the path for when request 2015 returns.
        intent.putExtra("output", Uri.fromFile(new File(this.fragment.picPath)));
        this.fragment.startActivityForResult(intent, 2015);

        return;
    }
}
