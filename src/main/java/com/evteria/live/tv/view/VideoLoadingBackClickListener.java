/*
 * Forwards a debounced click to VideoLoadingView.click. DebouncingOnClickListener ignores clicks
 * that arrive too soon after the previous one and calls doClick for the rest.
 */
package com.evteria.live.tv.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoLoadingBackClickListener extends DebouncingOnClickListener {
    final VideoLoadingView$$ViewBinder binder;
    final VideoLoadingView view;

    VideoLoadingBackClickListener(VideoLoadingView$$ViewBinder viewBinder, VideoLoadingView loadingView) {
        binder = viewBinder;
        view = loadingView;
    }

    @Override
    public void doClick(View v) {
        view.click(v);
    }
}
