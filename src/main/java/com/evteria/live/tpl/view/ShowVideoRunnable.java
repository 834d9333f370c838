/*
 * Switches the channel banner from its still image to video by showing the player view and hiding
 * the image area, each step guarded by its own null check.
 */
package com.evteria.live.tpl.view;

import android.view.View;

import com.base.log.MyLog;

class ShowVideoRunnable implements Runnable {

    final TplChannelBannerView              banner;

    ShowVideoRunnable(TplChannelBannerView banner) { this.banner = banner; }

    @Override
    public void run() {
        MyLog.e(TplChannelBannerView.tag, "mChangeVideoToVisibleRunnable");
        if (banner.videoPresenter != null) {
            banner.videoPlayerView.setVisibility(View.VISIBLE);
        }
        if (banner.imageArea != null) {
            banner.imageArea.setVisibility(View.GONE);
        }
    }
}
