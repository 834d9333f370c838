/*
 * Runs runInBackground on the thread that calls run(), then posts its Boolean result to
 * AppContext.mainHandler, where PostResultRunnable calls dispatchResult and so reaches onResult.
 */
package com.evteria.live.callback;

import com.base.global.AppContext;

public abstract class AsyncRequestTask implements Runnable {
    @Override
    public void run() {
        Boolean success = runInBackground();
        AppContext.mainHandler.post(PostResultRunnable.create(this, success));
    }

    protected abstract Boolean runInBackground(Void... unused);

    final void dispatchResult(Boolean success) {
        onResult(success);
    }

    protected abstract void onResult(Boolean success);
}
