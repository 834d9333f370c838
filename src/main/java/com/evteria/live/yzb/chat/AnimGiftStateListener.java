/*
 * Pauses owner.batterAnimView while an animated gift plays and restarts it afterwards. A gift
 * whose animation fails is set to child type 2 and passed to owner.onReceiveGifts.
 */
package com.evteria.live.yzb.chat;

import tv.garvoza.play.bean.IMGiftBean;
import tv.garvoza.play.listener.AnimGiftListener;

class AnimGiftStateListener implements AnimGiftListener {

    final ChatFragment2 owner;

    AnimGiftStateListener(ChatFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        owner.batterAnimView.pause();
    }

    @Override
    public void onFinish() {
        if (owner.batterAnimView != null) {
            owner.batterAnimView.reStart();
        }
    }

    @Override
    public void error(IMGiftBean imGiftBean) {
        imGiftBean.getGiftBean().setChildtype(2);
        owner.onReceiveGifts(imGiftBean);
    }
}
