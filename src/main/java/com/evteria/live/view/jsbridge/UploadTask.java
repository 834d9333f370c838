/*
 * Runs JsBridgeImpl.uploadToCloud for one FeedDetail in AsyncTask's background step, passing along
 * the given ResultCallback.
 */
package com.evteria.live.view.jsbridge;

import android.os.AsyncTask;

import com.evteria.live.callback.ResultCallback;
import com.evteria.live.feeds.model2.FeedDetail;

class UploadTask extends AsyncTask<Object, Object, Object> {
    final JsBridgeImpl bridge;
    final FeedDetail mediaItem;
    final ResultCallback callback;

    UploadTask(JsBridgeImpl bridge, FeedDetail mediaItem, ResultCallback callback) {
        this.bridge = bridge;
        this.mediaItem = mediaItem;
        this.callback = callback;
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The execute arguments and the result are not used; the item and callback come from the
        // constructor.
        JsBridgeImpl.uploadToCloud(mediaItem, callback);
        return null;
    }
}
