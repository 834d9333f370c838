/*
 * Runs uploadVideoToCloud in doInBackground so compression and the video upload start off the main
 * thread. The task's own result is always null, and outcomes reach the caller only through the
 * callback.
 */
package com.evteria.live.feeds.presenter;

import android.os.AsyncTask;

import com.evteria.live.callback.ResultCallback;
import com.evteria.live.feeds.model2.FeedDetail;

class VideoUploadTask extends AsyncTask<Object, Object, Object> {

        final FeedsReleasePresenter publisher;
        final FeedDetail model;
        final ResultCallback callback;

        VideoUploadTask(FeedsReleasePresenter publisher, FeedDetail model, ResultCallback callback) {
            this.publisher = publisher;
            this.model = model;
            this.callback = callback;
        }

        @Override
        protected Object doInBackground(Object... objects) {
            FeedsReleasePresenter.uploadVideoToCloud(model, callback);
            return null;
        }
    }
