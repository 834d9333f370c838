/*
 * Handles the outcome of a first upload and chains a second one. On success with a non-empty URL
 * it stores the URL with setLocation and queues a VideoCoverUploadRunnable for the media
 * attachment on BackgroundExecutor. Failures are passed on to the wrapped callback, which the
 * second upload also uses.
 */
package com.evteria.live.view.jsbridge;

import android.text.TextUtils;

import com.base.thread.BackgroundExecutor;
import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.callback.ResultCallback;
import com.evteria.live.feeds.model2.FeedDetail;
import com.evteria.live.upload.AvatarUploadManager;

final class VideoCoverUploadListener implements ResultCallback {

    @Override
    public void onUploadStart() {

    }

    @Override
    public void onUploadCancel(Object params) {
        // params must be a Boolean; a cancel with true is silent, while false is reported to the
        // wrapped callback as error -100.
        final boolean bCancel = (Boolean) params;
        if (!bCancel) {
            if (callback != null) {
                callback.onUploadError(-100);
            }
        }
    }

    @Override
    public void onUploadSuccess(Object... params) {
        if (params != null && params.length >= 2) {
            boolean ret = (Boolean) params[0];
            String videoCoverUrl = (String) params[1];
            // An empty URL counts as failure, so the second upload is never queued and the caller
            // gets -100.
            if (TextUtils.isEmpty(videoCoverUrl)) {
                MyLog.d("JsBridgeImpl", " processWithMore videoCoverUrl is empty");
                if (callback != null) {
                    callback.onUploadError(-100);
                }
                return;
            }
            mediaItem.setLocation(videoCoverUrl);
            // The second upload gets the same wrapped callback, so its outcome goes straight to
            // the caller instead of coming back through this listener.
            BackgroundExecutor.execute(
                    VideoCoverUploadRunnable.create(media, callback));
        }
    }

    @Override
    public void onUploadError(final int result) {
        if (callback != null) {
            callback.onUploadError(result);
        }
    }

    /**
     * Called from VideoCoverUploadRunnable.run with that runnable's attachment and callback.
     */
    static void uploadVideoCover(Attachment avatarAttachment, ResultCallback callback) {
        // 7 is the upload type used for video covers
        AvatarUploadManager.upload(avatarAttachment, 7, callback, false);
    }

    private final ResultCallback callback;
    private final FeedDetail mediaItem;
    private final Attachment media;

    VideoCoverUploadListener(ResultCallback callback, FeedDetail mediaItem, Attachment media) {
        this.callback = callback;
        this.mediaItem = mediaItem;
        this.media = media;
    }
}
