package com.evteria.live.manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.base.activity.BaseActivity;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.evteria.live.activity.ClipImageActivity;
import com.evteria.live.fragment.AvatarSelector;
import com.evteria.live.input.OnBundleCallback;
import com.live.combine.naifu.data.assist.Attachment;

import java.io.File;

/**
 * Gets a photo for an activity, from the camera or the album picker: a picked photo is cropped
 * first when cropping is on, and the path of the photo, or of its cropped copy, goes to the
 * callback.
 */
public class ImageUploader {
    static final String TAG = "ImageUploader";

    BaseActivity activity;
    /** Where the capture intent is started from instead of the activity, when set. */
    Fragment fragment;
    UploadCallback listener;
    /** The file the camera writes the photo to. */
    String capturePath;
    boolean cropAfterPick = true;
    boolean directPath;
    private int maxHeight;
    private String cropPath;

    private final OnBundleCallback pickResultListener = new PhotoPickResultListener(this);

    public ImageUploader(BaseActivity activity) {
        this.activity = activity;
    }

    public void setNeedCrop(boolean needCrop) {
        this.cropAfterPick = needCrop;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setCallback(UploadCallback callback) {
        this.listener = callback;
    }

    /**
     * Asks for the camera permission, then opens the camera writing to a new file in the app's
     * image folder (request 1001).
     */
    public void takePhoto(BaseActivity activity) {
        PermissionUtils.requestPermissionDialog(activity, PermissionUtils.PermissionType.CAMERA,
                new ImageCaptureCallback(this, activity));
    }

    /**
     * Opens the album picker for one photo; its result comes back through the picker's callback.
     */
    public void pickFromAlbum() {
        if (activity != null) {
            AvatarSelector.open(activity, pickResultListener, true, 1, false);
        }
    }

    public void release() {
        listener = null;
        activity = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyLog.d(TAG, "onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode);
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(capturePath)
                    && new File(capturePath).isFile()) {
                if (cropAfterPick) {
                    processUri(Uri.fromFile(new File(capturePath)));
                } else if (listener != null) {
                    listener.onPathReady(capturePath);
                }
            }
        } else if (requestCode == ClipImageActivity.REQUEST_CODE) {
            // The crop screen writes the cut to the file it was given.
            if (resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(cropPath) && new File(cropPath).isFile()) {
                Bundle result = new Bundle();
                result.putString("save_clip_image_path", cropPath);
                pickResultListener.onCallback(requestCode, resultCode, result);
            }
        } else if (data != null && data.getExtras() != null) {
            pickResultListener.onCallback(requestCode, resultCode, data.getExtras());
        }
    }

    /**
     * Opens the crop screen on the picked photo, writing the cut to a new temporary file.
     */
    void processUri(Uri uri) {
        if (activity == null) {
            return;
        }
        if (!TextUtils.isEmpty(cropPath)) {
            File oldFile = new File(cropPath);
            if (oldFile.isFile()) {
                oldFile.delete();
            }
        }
        File dir = new File(Environment.getExternalStorageDirectory() + "/miliao/.temp/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        cropPath = new File(dir, "cropTemp" + System.currentTimeMillis() + ".jpg").getPath();
        ClipImageActivity.openActivity(activity, uri, new File(cropPath));
    }

    /**
     * Decodes the photo at path no taller than the max height and hands it, with its attachment,
     * to the callback.
     */
    void handlePath(String path) {
        if (listener == null || TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        Attachment attachment = new Attachment();
        attachment.setType(2);
        attachment.setLocalPath(path);
        attachment.setWidth(options.outWidth);
        attachment.setHeight(options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (maxHeight > 0 && options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        Drawable drawable = bitmap == null ? null : new BitmapDrawable(activity == null ? null
                : activity.getResources(), bitmap);
        listener.onUploaded(attachment, drawable);
    }

    /**
     * Hears a picked or cropped photo: its path, or its attachment and decoded picture.
     */
    public interface UploadCallback {
        void onUploaded(Attachment attachment, Drawable drawable);

        void onPathReady(String path);
    }
}
