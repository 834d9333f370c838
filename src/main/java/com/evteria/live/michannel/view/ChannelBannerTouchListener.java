/*
 * Routes touch events on a view to ChannelBannerView.handleTouch and returns its result, so the
 * banner view decides whether each event is consumed; instances come from create().
 */
package com.evteria.live.michannel.view;

import android.view.MotionEvent;
import android.view.View;

final class ChannelBannerTouchListener implements View.OnTouchListener {

    private final ChannelBannerView channelBannerView;

    private ChannelBannerTouchListener(ChannelBannerView channelBannerView) {
        this.channelBannerView = channelBannerView;
    }

    public static View.OnTouchListener create(ChannelBannerView channelBannerView) {
        return new ChannelBannerTouchListener(channelBannerView);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.channelBannerView.handleTouch(view, motionEvent);
    }
}
