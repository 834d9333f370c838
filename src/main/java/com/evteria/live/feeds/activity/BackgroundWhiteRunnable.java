/*
 * When run, sets the stored view's background to the white color resource, read through the
 * application context; the stored activity reference is never read.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

import com.base.global.AppContext;
import com.evteria.live.R;

class BackgroundWhiteRunnable implements Runnable {
    final FeedsDetailActivity activity;
    final View view;

    BackgroundWhiteRunnable(FeedsDetailActivity feedsDetailActivity, View view) {
        this.activity = feedsDetailActivity;
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setBackgroundColor(AppContext.getContext().getResources().getColor(R.color.white));
    }
}
