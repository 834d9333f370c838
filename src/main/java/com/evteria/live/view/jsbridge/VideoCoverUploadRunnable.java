/*
 * Wraps one call of VideoCoverUploadListener.uploadVideoCover with a fixed attachment and callback
 * so it can be queued on an executor. Instances come only from create, since the constructor is
 * private.
 */
package com.evteria.live.view.jsbridge;

import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.callback.ResultCallback;

final class VideoCoverUploadRunnable implements Runnable {
    private final Attachment media;
    private final ResultCallback callback;

    private VideoCoverUploadRunnable(Attachment media, ResultCallback callback) {
        this.media = media;
        this.callback = callback;
    }

    public static Runnable create(Attachment media, ResultCallback callback) {
        return new VideoCoverUploadRunnable(media, callback);
    }

    @Override
    public void run() {
        VideoCoverUploadListener.uploadVideoCover(media, callback);
    }
}
