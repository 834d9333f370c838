/*
 * Forwards a debounced click to VideoCtrlView.click. DebouncingOnClickListener filters rapid
 * repeat clicks before doClick runs, so the view sees at most one per burst.
 */
package com.evteria.live.tv.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoCtrlBarrageClickListener extends DebouncingOnClickListener {
    final VideoCtrlView$$ViewBinder binder;
    final VideoCtrlView view;

    VideoCtrlBarrageClickListener(VideoCtrlView$$ViewBinder viewBinder, VideoCtrlView ctrlView) {
        binder = viewBinder;
        view = ctrlView;
    }

    @Override
    public void doClick(View v) {
        view.click(v);
    }
}
