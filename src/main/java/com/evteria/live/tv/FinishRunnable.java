/*
 * Runnable that finishes the activity when run, for example when posted to a Handler.
 */
package com.evteria.live.tv;

class FinishRunnable implements Runnable{

    final ProgramActivity activity;

    FinishRunnable(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
