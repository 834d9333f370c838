/*
 * Receives GiftMessage items from an Rx stream and routes each one to one side of the group.
 * dispatchToViews gets the message together with that side's queue and view list. Completion is
 * ignored and errors are only logged.
 */
package com.evteria.live.gift.view;

import com.base.log.MyLog;

import com.evteria.live.gift.model.GiftMessage;

import rx.Subscriber;

class GiftContinueGroupSubscriber extends Subscriber {

    final GiftContinueViewGroup group;

    GiftContinueGroupSubscriber(GiftContinueViewGroup group) {
        this.group = group;
    }

    @Override
    public void onCompleted() {
        //empty
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(e);
    }

    @Override
    public void onNext(Object o) {
        dispatchGift((GiftMessage) o);
    }

    public void dispatchGift(GiftMessage gm) {
        // isLeftSide picks the queue and view pair, and every message that is not left-side goes
        // to the right pair.
        if (gm.isLeftSide()) {
            group.dispatchToViews(gm, group.getQueue(), group.getFeedGiftContinueViews());
        } else {
            group.dispatchToViews(gm, group.getRightQueue(), group.getFeedGiftContinueRightViews());
        }
    }
}
