package com.evteria.live.yzb.activity;

import tv.garvoza.gift.dialog.SendGiftsView;
import tv.garvoza.play.bean.IMGiftBean;

/**
 * A gift bought from the gift panel is shown like a gift from the room. Too few coins open the
 * room's coin page, as the room's chat does.
 */
class SendGiftListener implements SendGiftsView.OnSendGiftListener {

    final VideoPlayActivity activity;

    SendGiftListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSendGift(IMGiftBean gift) {
        activity.showFloatGift(gift);
    }

    @Override
    public void onRecharge() {
        YZBRechargeActivity.start(activity);
    }
}
