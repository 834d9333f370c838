/*
 * Times the channel banner's short video: ticks do nothing, and on finish it marks the banner's
 * action as triggered and stops the video.
 */
package com.evteria.live.tpl.view;

import com.base.log.MyLog;
import com.evteria.live.game.widget.CountDownTimer;

// 小视频播放的计时器
class VideoCountDownTimer extends CountDownTimer {

    final TplChannelBannerView              banner;

    VideoCountDownTimer(TplChannelBannerView banner, long millisInFuture, long interval) {
        super(millisInFuture, interval);
        this.banner = banner;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish(Object result) {
        MyLog.e(TplChannelBannerView.tag, "CountDownTimer onFinish");
        // Setting the flag before stopVideo makes a later PlayVideoRunnable skip starting the
        // video again.
        banner.actionTriggered = true;
        banner.stopVideo(false);
    }
}
