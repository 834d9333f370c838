package com.evteria.live.infomation.activity;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Fades the profile header out as the app bar collapses and hides it once the bar is fully
 * collapsed. For example, a scroll range of 300 with an offset of -150 gives alpha 0.5.
 */
class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    final NewPersonInfoActivity activity;

    AppBarOffsetListener(NewPersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        View header = activity.headerContainer;
        int range = appBarLayout.getTotalScrollRange();
        if (header == null || range == 0) {
            return;
        }
        int offset = Math.abs(verticalOffset);
        header.setVisibility(offset == range ? View.GONE : View.VISIBLE);
        header.setAlpha(1 - offset * 1.0f / range);
    }
}
