package com.evteria.live.longvideo;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Shows the bar that opens the video again only while the video area is folded away.
 */
class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private final LongVideoDetailActivity activity;

    AppBarOffsetListener(LongVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean folded = appBarLayout.getTotalScrollRange() > 0
                && -verticalOffset >= appBarLayout.getTotalScrollRange();
        activity.buttonBarLayout.setVisibility(folded ? View.VISIBLE : View.GONE);
    }
}
