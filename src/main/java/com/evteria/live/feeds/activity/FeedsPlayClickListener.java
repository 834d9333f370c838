/*
 * Click listener that forwards the clicked view to the play activity's onCloseClick; instances
 * come only from the factory.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

final class FeedsPlayClickListener implements View.OnClickListener {
    private final FeedsPlayActivity activity;

    private FeedsPlayClickListener(FeedsPlayActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(FeedsPlayActivity activity) {
        return new FeedsPlayClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onCloseClick(view);
    }
}
