/*
 * Sends clicks to SingleBannerView.handleAltClick instead of handleClick, giving the banner a
 * second click path apart from SingleBannerClickListener; instances come from create().
 */
package com.evteria.live.michannel.view;

import android.view.View;

final class SingleBannerAltClickListener implements View.OnClickListener {

    private final SingleBannerView bannerView;

    private SingleBannerAltClickListener(SingleBannerView bannerView) {
        this.bannerView = bannerView;
    }

    public static View.OnClickListener create(SingleBannerView bannerView) {
        return new SingleBannerAltClickListener(bannerView);
    }

    @Override
    public void onClick(View view) {
        bannerView.handleAltClick(view);
    }
}
