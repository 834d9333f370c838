package com.live.combine.naifu.common.oss;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.evteria.live.task.ITaskCallBack;
import com.live.combine.ghost.app.upload.UploadManager;
import com.live.combine.naifu.data.assist.Attachment;

import java.io.File;
import java.io.IOException;

/**
 * Uploads a local file to the cloud storage through the app's UploadManager, which asks the server
 * where to put it. A private file goes up as a user's identity picture, any other as a user's
 * picture; the callback hears the stored file's address or the failure, on the main thread.
 */
public class OssUploader implements Listener {
    private static final String ACCESS_PRIVATE = "private";
    /** The server's upload types (AuthType) of a user's picture and of a user's identity picture. */
    private static final int TYPE_USER_PIC = 5;
    private static final int TYPE_USER_ID = 6;

    private String filePath;
    private String bucketName;
    private String accessType;
    private UploadCallback callback;

    @Override
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    @Override
    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    @Override
    public void setCallback(UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        final File file = TextUtils.isEmpty(filePath) ? null : new File(filePath);
        if (file == null || !file.exists()) {
            if (callback != null) {
                callback.onFailure(new IOException("no file at " + filePath));
            }
            return;
        }
        final Attachment attachment = new Attachment();
        attachment.setLocalPath(filePath);
        attachment.setFileName(file.getName());
        attachment.bucketName = bucketName;
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        attachment.setMimeType(mimeType);
        int uploadType = ACCESS_PRIVATE.equals(accessType) ? TYPE_USER_ID : TYPE_USER_PIC;
        boolean isImage = mimeType != null && mimeType.startsWith("image/");
        UploadManager.upload(attachment, uploadType, new ITaskCallBack() {
            @Override
            public void process(Object result) {
                if (!Boolean.TRUE.equals(result) && callback != null) {
                    callback.onFailure(new IOException("upload of " + file.getName() + " failed"));
                }
            }

            @Override
            public void processWithMore(Object... args) {
                if (callback == null) {
                    return;
                }
                String url = attachment.getUrl();
                if (TextUtils.isEmpty(url)) {
                    callback.onFailure(new IOException("no address for " + file.getName()));
                    return;
                }
                callback.onProgress(attachment.fileSize, attachment.fileSize);
                callback.onSuccess(url);
            }

            @Override
            public void processWithFailure(int errCode) {
                if (callback != null) {
                    callback.onFailure(new IOException("upload of " + file.getName() + " failed: " + errCode));
                }
            }

            @Override
            public void startProcess() {
            }
        }, isImage);
    }
}
