/*
 * Switches the channel banner from video back to its still image by hiding the player view and
 * showing the image area. Each of the two steps is guarded by its own null check on
 * TplChannelBannerView fields.
 */
package com.evteria.live.tpl.view;

import android.view.View;

import com.base.log.MyLog;

class HideVideoRunnable implements Runnable {

    final TplChannelBannerView banner;

    HideVideoRunnable(TplChannelBannerView banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        MyLog.e(TplChannelBannerView.tag, "mChangeVideoToGoneRunnable");
        if (banner.videoPresenter != null) {
            banner.videoPlayerView.setVisibility(View.GONE);
        }
        if (banner.imageArea != null) {
            banner.imageArea.setVisibility(View.VISIBLE);
        }
    }
}
