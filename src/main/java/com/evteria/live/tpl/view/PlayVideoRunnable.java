/*
 * Starts the channel banner's video only while the banner is bound, no action has been triggered
 * and a video presenter exists. A video that is already playing is stopped first.
 */
package com.evteria.live.tpl.view;

import com.base.log.MyLog;

class PlayVideoRunnable implements Runnable {

    final TplChannelBannerView              banner;

    PlayVideoRunnable(TplChannelBannerView banner) { this.banner = banner; }

    @Override
    public void run() {
        MyLog.e(TplChannelBannerView.tag, "mPlayVideoRunnable");
        // VideoCountDownTimer sets actionTriggered when it finishes, so a run after that does not
        // start the video again.
        if (banner.bound && !banner.actionTriggered && banner.videoPresenter != null) {
            if (banner.videoPresenter.isPlaying()) { //正在播放
                MyLog.e(TplChannelBannerView.tag, "mPlayVideoRunnable is playing");
                banner.videoPresenter.stop();
            }
            MyLog.e(TplChannelBannerView.tag, "mPlayVideoRunnable ready to start Video");
            banner.startVideo();
        }
    }

}
