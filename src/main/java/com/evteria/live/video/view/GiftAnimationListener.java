/*
 * Playback hooks for a gift animation driven by AnimationPlayControlTemplate. When play begins, it
 * restarts the view's auto-hide timer at 6000 ms and asks the view to show the gift given at
 * construction, not the model passed to onPlay. Finish and cancel do nothing.
 */
package com.evteria.live.video.view;

import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.live.combine.ghost.app.gift.manager.AnimationPlayControlTemplate;
import com.evteria.live.gift.model.GiftModel;

/**
 * 送礼动画回调监听器
 */
class GiftAnimationListener extends AnimationPlayControlTemplate<GiftModel> {
    final WatchTopInfoSingleView view;
    final GiftModel gift;

    /**
     * activity and isHand go only to the template's constructor.
     */
    GiftAnimationListener(WatchTopInfoSingleView view, RxActivity activity, boolean isHand, GiftModel gift) {
        super(activity, isHand);
        this.view = view;
        this.gift = gift;
    }

    @Override
    protected void onFinish(GiftModel giftModel) {

    }

    @Override
    public void onPlay(GiftModel model) {
        MyLog.i("AnimationPlayControlTemplate", "onStart");
        view.autoHideTimer.start(6000L);
        if (!view.showGift(gift)) {
        }
    }

    protected void onCancel(GiftModel giftModel) {

    }
}
