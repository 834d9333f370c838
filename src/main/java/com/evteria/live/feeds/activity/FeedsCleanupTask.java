/*
 * Background task that marks every feed notification message as read off the main thread. It
 * returns null and defines no completion callback, so nothing is refreshed afterwards.
 */
package com.evteria.live.feeds.activity;

import android.os.AsyncTask;

import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;

class FeedsCleanupTask extends AsyncTask<Object, Object, Object> {
    final ShowFeedsNewMessageActivity activity;

    FeedsCleanupTask(ShowFeedsNewMessageActivity activity) {
        this.activity = activity;
    }

    protected Object doInBackground(Object... params) {
        FeedsNotifyMsgBiz.markAllNotifyMsgsRead();
        return null;
    }
}
