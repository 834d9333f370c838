/*
 * Background task whose only job is running FeedsSyncTask.pullToMeMessages off the main thread.
 */
package com.evteria.live.feeds.notify;

import android.os.AsyncTask;

final class PullToMeTask extends AsyncTask<Object, Object, Object> {
    @Override
    protected Object doInBackground(Object... params) {
        FeedsSyncTask.pullToMeMessages();
        return null;
    }
}
