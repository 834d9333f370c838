package com.live.combine.ghost.app.upload;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.evteria.live.task.ITaskCallBack;
import com.evteria.live.upload.UploadTaskListener;
import com.evteria.live.utils.FileUtils;
import com.live.combine.naifu.data.assist.Attachment;

import org.apache.http.Header;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import lib.core.android.base.ui.image.MimeTypeUtils;

/**
 * Puts a screen's picture, voice or video file into the cloud storage as a task: the upload runs
 * off the main thread through the other half's UploadManager, and the screen's task callback hears
 * on the main thread how it ended, as {@code process(true)} followed by
 * {@code processWithMore(true, url)} once the file is stored (the attachment then holds its url),
 * or as {@code process(false)}.
 */
public final class UploadManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UploadManager() {
    }

    /**
     * Uploads the attachment's local file as {@code uploadType} (1 avatar, 5 picture, 7 video ...).
     */
    public static void upload(final Attachment attachment, final int uploadType, final ITaskCallBack callback) {
        final AtomicBoolean reported = new AtomicBoolean(false);
        final UploadTaskListener listener = new UploadTaskListener(attachment) {
            @Override
            public String handleFileResult(boolean success, String result, String url) {
                String answer = super.handleFileResult(success, result, url);
                report(success);
                return answer;
            }

            @Override
            public void a(int i, com.c.a.c.b_2 error, Header[] headers, String content, Throwable throwable,
                          StringBuffer stringBuffer) {
                report(false);
            }

            @Override
            public void a(int i, Header[] headers, StringBuffer stringBuffer) {
                report(true);
            }

            private void report(final boolean success) {
                if (callback == null || !reported.compareAndSet(false, true)) {
                    return;
                }
                MAIN.post(() -> {
                    callback.process(success);
                    if (success) {
                        callback.processWithMore(true, attachment.getUrl());
                    }
                });
            }
        };
        new Thread(() -> {
            boolean started = com.evteria.live.upload.UploadManager.getInstance().upload(attachment, listener, uploadType);
            if (!started && callback != null && reported.compareAndSet(false, true)) {
                MAIN.post(() -> callback.process(false));
            }
        }).start();
    }

    /**
     * Uploads as {@link #upload(Attachment, int, ITaskCallBack)}; a picture ({@code isImage}) is
     * readied first off the main thread: its missing size is read and it is compressed once.
     */
    public static void upload(final Attachment attachment, final int uploadType, final ITaskCallBack callback,
                              boolean isImage) {
        if (!isImage) {
            upload(attachment, uploadType, callback);
            return;
        }
        new Thread(() -> {
            if (attachment.width == 0 || attachment.height == 0) {
                File file = new File(attachment.getLocalPath());
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);
                attachment.width = options.outWidth;
                attachment.height = options.outHeight;
                attachment.fileSize = file.length();
            }
            if (!attachment.compressed) {
                FileUtils.compressImage(attachment, MimeTypeUtils.getAttachmentType(attachment.getMimeType()), 1);
            }
            upload(attachment, uploadType, callback);
        }).start();
    }
}
