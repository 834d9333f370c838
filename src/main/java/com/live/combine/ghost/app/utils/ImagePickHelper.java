package com.live.combine.ghost.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.live.combine.ghost.app.task.TaskCallback;
import com.live.combine.ghost.app.upload.UploadManager;
import com.live.combine.naifu.data.assist.Attachment;

import lib.core.android.base.ui.image.MimeTypeUtils;
import lib.core.app.common.base.log.Logger;

/**
 * Lets the user pick a picture from the gallery for a screen and puts it into the cloud storage:
 * the screen hears the stored picture's url, or that the user picked nothing or the upload failed.
 */
public class ImagePickHelper {
    private static final String TAG = "ImagePickHelper";
    private static final int REQUEST_PICK_IMAGE = 1101;
    /** The upload kind of a picture. */
    private static final int UPLOAD_TYPE_PICTURE = 5;

    /** What the screen hears of one pick. */
    public interface Callback2 {
        void onCancel();

        /** The url of the picked picture once it is stored; may come off the main thread. */
        void onPicked(String url);
    }

    private final Activity activity;
    private final Callback2 callback;

    public ImagePickHelper(Activity activity, Callback2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Opens the gallery to pick one picture; the answer comes through handleActivityResult. */
    public void openPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /** Takes the gallery's answer; results of other requests are left alone. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_IMAGE) {
            return;
        }
        String path = resultCode == Activity.RESULT_OK && data != null ? queryPath(data.getData()) : null;
        if (TextUtils.isEmpty(path)) {
            callback.onCancel();
            return;
        }
        Attachment attachment = new Attachment();
        attachment.setType(MimeTypeUtils.TYPE_IMAGE);
        attachment.setLocalPath(path);
        attachment.setMimeType(MimeTypeUtils.getMimeType(MimeTypeUtils.TYPE_IMAGE, path));
        UploadManager.upload(attachment, UPLOAD_TYPE_PICTURE, new TaskCallback() {
            @Override
            public void process(Object result) {
                if (!Boolean.TRUE.equals(result)) {
                    Logger.warn(TAG, "upload of " + path + " failed");
                    callback.onCancel();
                }
            }

            @Override
            public void processWithMore(Object... args) {
                if (args.length >= 2 && args[1] instanceof String) {
                    callback.onPicked((String) args[1]);
                }
            }
        });
    }

    /** The file behind the gallery's content uri, or null when it has none. */
    private String queryPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
