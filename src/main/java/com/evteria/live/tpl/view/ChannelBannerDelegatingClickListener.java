/*
 * Forwards every click, with the clicked view, to the owning TplChannelBannerView's onViewClick,
 * so the banner view keeps its click handling in one method.
 */
package com.evteria.live.tpl.view;

import android.view.View;

final class ChannelBannerDelegatingClickListener implements View.OnClickListener {
    public static View.OnClickListener create(TplChannelBannerView banner) {
        return new ChannelBannerDelegatingClickListener(banner);
    }

    private final TplChannelBannerView banner;

    private ChannelBannerDelegatingClickListener(TplChannelBannerView banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        banner.onViewClick(v);
    }
}
