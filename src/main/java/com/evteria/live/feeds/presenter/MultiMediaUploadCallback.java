/*
 * Callback for one item in the sequential upload chain started by reUploadMultiMediaToCloud. On a
 * non-empty URL it records the URL as the item's content and moves the item from the pending list
 * to the uploaded list. It then either builds the feed or uploads the next pending item. Every
 * result path clears the item's isTop flag, and failures post status (0, 102) on the publisher's
 * feed.
 */
package com.evteria.live.feeds.presenter;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.callback.ResultCallback;
import com.evteria.live.feeds.model2.FeedDetail;

import java.util.List;

class MultiMediaUploadCallback implements ResultCallback {

        final FeedsReleasePresenter publisher;
        final FeedDetail model;
        /**
         * The same list object as the presenter's uploadedList field, so uploads reported through
         * SingleMediaUploadCallback count here too.
         */
        final List uploadedList;
        final List pendingList;

        MultiMediaUploadCallback(FeedsReleasePresenter publisher, FeedDetail model, List uploadedList, List pendingList) {
            this.publisher = publisher;
            this.model = model;
            this.uploadedList = uploadedList;
            this.pendingList = pendingList;
        }

        /**
         * Reposts the in-progress status (1, 100) without touching the lists.
         */
        @Override
        public void onSuccess() {
            publisher.feedInfo.setStatus(1, 100, "no error");
            FeedsReleasePresenter.postReleaseEvent(publisher.feedInfo);
        }

        /**
         * Clears the flag, posts failed status (0, 102) and stops the chain.
         */
        @Override
        public void onFailure(int error) {
            model.setTop(false);
            MyLog.d(FeedsReleasePresenter.TAG, " notifyState RELEASE_STATUS_VIDEO_UPLOAD_FAILED error : " + error);
            publisher.feedInfo.setStatus(0, 102, "upload failed");
            FeedsReleasePresenter.postReleaseEvent(publisher.feedInfo);
        }

        /**
         * A true result only clears the flag; the URL arrives through onResults.
         */
        @Override
        public void onResult(Object result) {
            model.setTop(false);
            boolean isSuccess = (Boolean) result;
            if (!isSuccess) {
                MyLog.d(FeedsReleasePresenter.TAG, " notifyState RELEASE_STATUS_VIDEO_UPLOAD_FAILED");
                publisher.feedInfo.setStatus(0, 102, "upload failed");
                FeedsReleasePresenter.postReleaseEvent(publisher.feedInfo);
            }
        }

        @Override
        public void onResults(Object... results) {
            model.setTop(false);
            // Fewer than two values are ignored with no status post and no next upload.
            if (results == null || results.length < 2) {
                return;
            }
            boolean isSuccess = (Boolean) results[0];
            String url = (String) results[1];
            if (TextUtils.isEmpty(url)) {
                MyLog.d(FeedsReleasePresenter.TAG, " notifyState RELEASE_STATUS_VIDEO_UPLOAD_FAILED");
                publisher.feedInfo.setStatus(0, 102, "upload failed");
                FeedsReleasePresenter.postReleaseEvent(publisher.feedInfo);
            } else {
                MyLog.i(FeedsReleasePresenter.TAG, " uploadMultiToCloud  success url : " + url);
                model.setContent(url);
                uploadedList.add(model);
                pendingList.remove(model);
                // Example: with needUploadCount 2 and no flagged items, the first URL brings the
                // size to 1 and uploads the next; the second brings it to 2 and builds the feed.
                if (uploadedList.size() == publisher.needUploadCount) {
                    publisher.startBuildFeed();
                } else {
                    publisher.reUploadMultiMediaToCloud(pendingList, uploadedList);  // 递归上传下一个
                }
            }
        }

    }
