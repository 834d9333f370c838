/*
 * Forwards clicks on a view to LiveShowView.onSearchClick. The private constructor leaves create
 * as the only way to get an instance.
 */
package com.evteria.live.homechannel.view;

import android.view.View;

final class LiveShowViewClickListener implements View.OnClickListener {
    private final LiveShowView liveShowView;

    private LiveShowViewClickListener(LiveShowView view) {
        liveShowView = view;
    }

    public static View.OnClickListener create(LiveShowView view) {
        return new LiveShowViewClickListener(view);
    }

    @Override
    public void onClick(View v) {
        liveShowView.onSearchClick(v);
    }
}
