/*
 * Adapts the ItemClickListener callback to LiveShowView by passing the clicked item view and its
 * position unchanged to onOneColumnItemClick. Instances come from create, since the constructor is
 * private.
 */
package com.evteria.live.homechannel.view;

import android.view.View;

import com.evteria.live.common.callback.ItemClickListener;

final class LiveShowViewItemListener implements ItemClickListener {
    private final LiveShowView liveShowView;

    private LiveShowViewItemListener(LiveShowView view) {
        liveShowView = view;
    }

    public static ItemClickListener create(LiveShowView view) {
        return new LiveShowViewItemListener(view);
    }

    @Override
    public void onItemClick(View itemView, int pos) {
        liveShowView.onOneColumnItemClick(itemView, pos);
    }
}
