/*
 * Runs doInBackground on the calling thread, then posts onPostExecute with its result to the
 * main-thread handler.
 */
package com.evteria.live.task;

import com.base.global.AppContext;

public abstract class TaskRunnable implements Runnable{


    protected abstract Boolean doInBackground(Void... params);

    protected abstract void onPostExecute(Boolean result);

    @Override
    public void run() {
        Boolean result = doInBackground();
        AppContext.mainHandler.post(() -> onPostExecute(result));
    }
}
