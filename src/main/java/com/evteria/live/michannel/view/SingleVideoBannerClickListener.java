/*
 * Forwards clicks to a SingleVideoBannerView from another package by calling its handleClick
 * without the clicked view, so the handler cannot tell which view was tapped.
 */
package com.evteria.live.michannel.view;

import android.view.View;
import com.live.combine.ghost.app.michannel.view.SingleVideoBannerView;

final class SingleVideoBannerClickListener implements View.OnClickListener {

    private final SingleVideoBannerView videoBannerView;

    private SingleVideoBannerClickListener(SingleVideoBannerView videoBannerView) {
        this.videoBannerView = videoBannerView;
    }

    public static View.OnClickListener create(SingleVideoBannerView videoBannerView) {
        return new SingleVideoBannerClickListener(videoBannerView);
    }

    @Override
    public void onClick(View view) {
        videoBannerView.handleClick();
    }
}
