/*
 * Chains the two uploads of a video. It receives the result of the video file upload and stores
 * the returned URL through setLocation. It then uploads the cover thumbnail on a background
 * thread, passing the caller's callback on, so the caller sees only the second upload's result.
 * Failures of the first upload reach the caller as onFailure(-100).
 */
package com.evteria.live.feeds.presenter;

import android.text.TextUtils;

import com.base.thread.BackgroundExecutor;
import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.callback.ResultCallback;
import com.evteria.live.feeds.model2.FeedDetail;
import com.evteria.live.upload.AvatarUploadManager;

final class VideoCoverUploadCallback implements ResultCallback {

        final ResultCallback callback;
        final FeedDetail model;
        final Attachment coverInfo;

        VideoCoverUploadCallback(ResultCallback callback, FeedDetail model, Attachment coverInfo) {
            this.callback = callback;
            this.model = model;
            this.coverInfo = coverInfo;
        }

        /**
         * Left empty; only onResult and onResults are forwarded to the caller.
         */
        @Override
        public void onSuccess() {

        }

        @Override
        public void onFailure(int error) {

        }

        @Override
        public void onResult(Object result) {
            boolean isSuccess = (Boolean) result;
            if (!isSuccess && callback != null) {
                callback.onFailure(-100);
            }
        }

        @Override
        public void onResults(Object... results) {
            // Fewer than two values end the chain without notifying the caller.
            if (results == null || results.length < 2) {
                return;
            }
            boolean isSuccess = (Boolean) results[0];
            String videoCoverUrl = (String) results[1];

            if (TextUtils.isEmpty(videoCoverUrl)) {
                MyLog.w(FeedsReleasePresenter.TAG, " processWithMore videoCoverUrl is empty");
                if (callback != null) {
                    callback.onFailure(-100);
                }
            } else {
                // buildVideoMultiMedia later reads this value as the video's cover page.
                model.setLocation(videoCoverUrl);
                BackgroundExecutor.execute(() -> uploadVideoCover(coverInfo, callback));
            }
        }

        static void uploadVideoCover(Attachment coverInfo, ResultCallback callback) {
            AvatarUploadManager.upload(coverInfo, 7, callback, false);
        }
    }
