/*
 * Runnable that, when run, calls the static BasePrepareLiveFragment.access$58300 with the fragment
 * it was built with.
 */
package com.evteria.live.video.fragment;

class BasePrepareUpdateRunnable implements Runnable {
    final BasePrepareLiveFragment fragment;

    BasePrepareUpdateRunnable(BasePrepareLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        BasePrepareLiveFragment.access$58300(this.fragment);
    }
}
