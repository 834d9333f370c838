/*
 * Posted by the presenter's handler 300 ms after a status-2 event to run shareToSns.
 */
package com.evteria.live.presenter;

class ShareResultRunnable implements Runnable {
    final RecordSharePresenter presenter;

    ShareResultRunnable(RecordSharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        this.presenter.shareToSns();
    }
}
