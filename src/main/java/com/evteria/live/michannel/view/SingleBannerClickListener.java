/*
 * Sends each click, with the clicked view, to SingleBannerView.handleClick, while
 * SingleBannerAltClickListener reaches handleAltClick instead; made through create().
 */
package com.evteria.live.michannel.view;

import android.view.View;

final class SingleBannerClickListener implements View.OnClickListener {

    private final SingleBannerView bannerView;

    private SingleBannerClickListener(SingleBannerView bannerView) {
        this.bannerView = bannerView;
    }

    public static View.OnClickListener create(SingleBannerView bannerView) {
        return new SingleBannerClickListener(bannerView);
    }

    @Override
    public void onClick(View view) {
        bannerView.handleClick(view);
    }
}
