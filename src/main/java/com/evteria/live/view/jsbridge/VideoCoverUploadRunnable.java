package com.evteria.live.view.jsbridge;

import com.mi.live.data.attachment.AvatarAttachment;
import com.evteria.live.callback.ResultCallback;

/**
 * Wraps uploadVideoCover so the call can be queued on BackgroundExecutor rather than made inside
 * the callback that queues it.
 */
final class VideoCoverUploadRunnable implements Runnable {
    private final AvatarAttachment media;
    private final ResultCallback callback;

    private VideoCoverUploadRunnable(AvatarAttachment media, ResultCallback callback) {
        this.media = media;
        this.callback = callback;
    }

    public static Runnable create(AvatarAttachment media, ResultCallback callback) {
        return new VideoCoverUploadRunnable(media, callback);
    }

    @Override
    public void run() {
        VideoCoverUploadListener.uploadVideoCover(media, callback);
    }
}
