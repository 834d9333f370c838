/*
 * Lets a fragment take or pick a photo, crop it and upload it as an attachment. takePhoto asks for
 * camera permission, then CameraPermissionCallback starts the camera and records
 * capturedImagePath. selectPhoto opens a picker whose result arrives through
 * FragmentResultListener. Both paths lead to startCrop, which sets cropImagePath. The crop result,
 * through onActivityResult or the listener, goes to uploadPhoto. Its UploadCallback starts
 * WallpaperCoverUploadTask once the upload reports a URL. The path fields are package-private so
 * those helper classes can read and write them.
 */
package com.evteria.live.manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.R;
import com.evteria.live.activity.ClipImageActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.callback.EmptyResultCallback;
import com.evteria.live.fragment.AvatarSelector;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.upload.AvatarUploadManager;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.evteria.live.utils.FileUtils;

import java.io.File;

public class WallPaperCoverManager {
    /**
     * Written by CameraPermissionCallback before the camera opens, and read when request 1001
     * returns.
     */
    String capturedImagePath = null;// 拍照的路径
    /**
     * Target file of the current crop. startCrop deletes the previous file before picking a new
     * name.
     */
    String cropImagePath = null;       // 截屏后的图片地址
    BaseFragment2 fragment;
    UploadListener listener;

    /**
     * One instance is shared by every picker opening.
     */
    private final OnBundleCallback fragmentResultListener = new FragmentResultListener(this);

    public WallPaperCoverManager(BaseFragment2 fragment) {
        this.fragment = fragment;
    }

    public void setListener(UploadListener listener) {
        this.listener = listener;
    }

    /**
     * An empty path or a missing file only shows a failure toast. Otherwise it builds a type 2
     * attachment with the image size and a generated file name, and uploads it with code 8 through
     * AvatarUploadManager. The result is handled by UploadCallback.
     */
    public void uploadPhoto(String path) {
        MyLog.d("WallPaperCoverManager", "uploadPhoto filePath=" + path);
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showResource(AppContext.getContext(), R.string.upload_failed);
        } else {
            File imageFile = new File(path);
            if (!imageFile.exists()) {
                ToastUtil.showResource(AppContext.getContext(), R.string.upload_failed);
            } else {
                Attachment attachment = new Attachment();
                attachment.setType(2);
                attachment.setLocalPath(path);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the image header is decoded, so no pixels are allocated. outWidth and
                // outHeight become -1 if the file cannot be decoded.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                attachment.setWidth(options.outWidth);
                attachment.setHeight(options.outHeight);
                attachment.setFileName(FileUtils.generateFileName(2, attachment.getMimeType()));
                AvatarUploadManager.upload(attachment, 8, new UploadCallback(attachment));
            }
        }
    }

    public void takePhoto() {
        MyLog.d("WallPaperCoverManager", "onClickTakePicButton");
        // The fragment's activity must be a BaseActivity. The camera starts only from the
        // permission callback.
        PermissionUtils.requestPermissionDialog((BaseActivity) this.fragment.getActivity(), PermissionUtils.PermissionType.CAMERA, new CameraPermissionCallback(this));
    }

    public void selectPhoto() {
        MyLog.d("WallPaperCoverManager", "onClickSelectPicButton");
        // The picker result is delivered to fragmentResultListener.
        AvatarSelector.open((BaseAppActivity) this.fragment.getActivity(), this.fragmentResultListener, true, 1, true);
    }

    void startCrop(Uri uri) {
        MyLog.d("WallPaperCoverManager", "startCropActivity uri=" + uri);
        // The old crop file is deleted, and the field cleared, only when it exists as a regular
        // file.
        if (!TextUtils.isEmpty(this.cropImagePath)) {
            File oldTempFile = new File(this.cropImagePath);
            if (oldTempFile.exists() && oldTempFile.isFile()) {
                oldTempFile.delete();
                this.cropImagePath = null;
            }
        }

        String tempDir = Environment.getExternalStorageDirectory() + "/miliao/.temp/";
        File dirFile = new File(tempDir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        // A timestamp makes each crop target a new name, such as cropTemp<millis>.jpg in the temp
        // directory.
        this.cropImagePath = tempDir + "cropTemp" + System.currentTimeMillis() + ".jpg";
        File tempFile = new File(this.cropImagePath);
        ClipImageActivity.start(this.fragment, uri, tempFile);
        MyLog.d("at SetMucAvatar.showCropActivity(), mCurrentSavePath is: " + this.cropImagePath);
    }

    /**
     * Only RESULT_OK is handled. Request 1001 crops the captured file if it exists. Request 1002
     * reads the cropped path from the intent's action string, parsed as a URI, and uploads it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        MyLog.d("WallPaperCoverManager", "request=" + requestCode + "resultCode=" + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                if (!TextUtils.isEmpty(this.capturedImagePath) && (new File(this.capturedImagePath)).exists()) {
                    this.startCrop(Uri.fromFile(new File(this.capturedImagePath)));
                } else {
                    MyLog.d("WallPaperCoverManager handleRequestCodeTakePhoto mCapturedImagePath == null");
                }
            } else if (requestCode == 1002 && intent != null) {
                Uri uri = Uri.parse(intent.getAction());
                if (uri != null) {
                    this.cropImagePath = uri.getPath();
                    this.uploadPhoto(this.cropImagePath);
                }
            }
        }
    }

    public interface UploadListener {
        void onUploaded(Attachment attachment);
    }

    /**
     * Acts only on a Boolean true result when the attachment has a non-empty URL. It then runs
     * WallpaperCoverUploadTask on the default executor with this callback. Any other result is
     * ignored.
     */
    class UploadCallback extends EmptyResultCallback {
        /**
         * Holds the enclosing manager for code that only has this callback.
         */
        final WallPaperCoverManager owner = WallPaperCoverManager.this;
        Attachment attachment;

        public UploadCallback(Attachment p) {
            this.attachment = p;
        }

        @Override
        public void onResult(Object result) {
            if (result instanceof Boolean) {
                boolean r = (Boolean) result;
                MyLog.d("WallPaperCoverManager UploadPhotoTaskCallback result == " + r);
                if (r && this.attachment != null && !TextUtils.isEmpty(this.attachment.getUrl())) {
                    MyLog.d("WallPaperCoverManager UploadPhotoTaskCallback mAvatarAttachment.getUrl() : " + this.attachment.getUrl());
                    AsyncTaskExecutor.executeOnDefault(new WallpaperCoverUploadTask(this));
                }
            }
        }
    }
}
