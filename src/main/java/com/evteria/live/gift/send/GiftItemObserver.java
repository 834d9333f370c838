/*
 * Collects gift items, emitted one at a time, into a list the caller supplies, and on completion
 * hands that list to the owner's view. If the owner's orientation changed meanwhile, it clears the
 * pending load and reloads instead of showing anything.
 */
package com.evteria.live.gift.send;

import java.util.List;

import rx.Observer;

class GiftItemObserver implements Observer {
    final GiftPanelPresenter owner;
    final List items;

    GiftItemObserver(GiftPanelPresenter owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onNext(Object o) {
        addItem((GiftPanelPresenter.GiftItem) o);
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onCompleted() {
        if (this.owner.orientationChanged) {
            this.owner.pendingLoad = null;
            this.owner.refreshGifts("onCompleted orient2");
        } else if (this.owner.view.updateGiftList(this.items)) {
            this.owner.listLoaded = true;
            if (this.owner.view.getSelectGiftViewByGiftId() != null) {
                this.owner.view.getSelectGiftViewByGiftId().select();
            }
        }
    }

    public void addItem(GiftPanelPresenter.GiftItem giftItem) {
        this.items.add(giftItem);
    }
}
