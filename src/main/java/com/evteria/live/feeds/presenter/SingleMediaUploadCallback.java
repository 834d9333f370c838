/*
 * Default callback for uploadMultiToCloud when the caller passes none. It stores the returned URL
 * as the item's content. Only after a parse has run does it add the item to the presenter's
 * uploadedList, building the feed when that list reaches needUploadCount. It starts no further
 * uploads, and failures post status (0, 102).
 */
package com.evteria.live.feeds.presenter;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.callback.ResultCallback;
import com.evteria.live.feeds.model2.FeedDetail;

class SingleMediaUploadCallback implements ResultCallback {

        final FeedsReleasePresenter publisher;
        final FeedDetail model;

        SingleMediaUploadCallback(FeedsReleasePresenter publisher, FeedDetail model) {
            this.publisher = publisher;
            this.model = model;
        }

        /**
         * No action on success; the URL arrives through onResults.
         */
        @Override
        public void onSuccess() {
        }

        @Override
        public void onFailure(int error) {
            model.setTop(false);
            MyLog.d(FeedsReleasePresenter.TAG, " notifyState uploadToCloud FAILED callback null processWithFailure " + error);
            publisher.feedInfo.setStatus(0, 102, "upload failed");
            FeedsReleasePresenter.postReleaseEvent(publisher.feedInfo);
        }

        @Override
        public void onResult(Object result) {
            // Clearing isTop on every result means the next parseModelList keeps the item in its
            // upload queue instead of dropping it.
            model.setTop(false);
            boolean isSuccess = (Boolean) result;
            if (!isSuccess) {
                MyLog.d(FeedsReleasePresenter.TAG, " notifyState uploadToCloud FAILED callback null process");
                publisher.feedInfo.setStatus(0, 102, "upload failed");
                FeedsReleasePresenter.postReleaseEvent(publisher.feedInfo);
            }
        }

        @Override
        public void onResults(Object... results) {
            model.setTop(false);
            // Fewer than two values are ignored with no status post.
            if (results == null || results.length < 2) {
                return;
            }
            String url = (String) results[1];
            if (TextUtils.isEmpty(url)) {
                publisher.feedInfo.setStatus(0, 102, "upload failed");
                FeedsReleasePresenter.postReleaseEvent(publisher.feedInfo);
            } else {
                MyLog.i(FeedsReleasePresenter.TAG, "uploadToCloud SUCCESS callback null  url: " + url);
                model.setContent(url);
                //如果没有解析成功,则只保存不做任何处理
                if (publisher.hasParsed) {
                    publisher.uploadedList.add(model);
                    if (publisher.uploadedList.size() == publisher.needUploadCount) {
                        publisher.startBuildFeed();
                    }
                }
            }
        }
    }
