/*
 * After the permission is granted, builds a video capture intent that writes to a new timestamped
 * mp4 in the same folder the photo capture uses, and records its path on the owner. The count
 * event is posted on the background executor, then the recorder is launched on the main thread.
 */
package com.evteria.live.manager;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.base.activity.BaseActivity;
import com.base.permission.PermissionUtils;
import com.base.thread.BackgroundExecutor;

import java.io.File;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class VideoCaptureCallback implements PermissionUtils.IPermissionCallback {

    final ImageUploader owner;
    final BaseActivity activity;

    VideoCaptureCallback(ImageUploader imageUploader, BaseActivity activity) {
        this.owner = imageUploader;
        this.activity = activity;
    }

    @Override
    public void okProcess() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        // Same folder as photos; created if missing so the recorder can write the file.
        String fileDir = Environment.getExternalStorageDirectory().getPath() + "/Acme/STREAM_APP/image";
        final File photofile1 = new File(fileDir);
        if (!photofile1.exists()) {
            photofile1.mkdirs();
        }
        final File photofile = new File(fileDir, System.currentTimeMillis() + ".mp4");
        // Recorded before the recorder opens so the result handler can locate the video; it
        // replaces any earlier photo or video path.
        owner.capturePath = photofile.getAbsolutePath();
        Uri uri = Uri.fromFile(photofile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);


        // The Rx chain and lifecycle binding match photo capture, but the subscriber launches with
        // its own request code.
        Observable.create(new VideoCaptureOnSubscribe(this))
                .subscribeOn(Schedulers.from(BackgroundExecutor.getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<Void>bindUntilEvent())
                .subscribe(new VideoCaptureSubscriber(this, intent));
    }
}
