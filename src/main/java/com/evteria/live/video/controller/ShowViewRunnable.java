/*
 * Makes the controller's loading view visible at the moment it runs, not when it is created.
 */
package com.evteria.live.video.controller;

import android.view.View;

class ShowViewRunnable implements Runnable {
    final LiveVideoController fragment;

    ShowViewRunnable(LiveVideoController fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        fragment.loadingView.setVisibility(View.VISIBLE);
    }
}
