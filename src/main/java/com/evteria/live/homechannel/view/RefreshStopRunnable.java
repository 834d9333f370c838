/*
 * Turns off the channel view's refresh spinner when run, two seconds after a pull. The
 * isRefreshing check skips the call if the spinner has already stopped.
 */
package com.evteria.live.homechannel.view;

class RefreshStopRunnable implements Runnable {

    final ChannelRefreshListener listener;

    RefreshStopRunnable(ChannelRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.channelView.mRefreshLayout.isRefreshing()) {
            this.listener.channelView.mRefreshLayout.setRefreshing(false);
        }
    }
}
