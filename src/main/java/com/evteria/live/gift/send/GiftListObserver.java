/*
 * Gathers lists of gift items, one per emission, into results and on completion gives them to the
 * view pager adapter. It calls setGiftListErrorViewVisibility with false on error and with true
 * after a normal completion.
 */
package com.evteria.live.gift.send;

import com.base.log.MyLog;

import java.util.List;

import rx.Observer;

class GiftListObserver implements Observer {
    final GiftPanelPresenter owner;
    final List results;

    GiftListObserver(GiftPanelPresenter owner, List results) {
        this.owner = owner;
        this.results = results;
    }

    @Override
    public void onNext(Object o) {
        appendGifts((List) o);
    }

    @Override
    public void onError(Throwable throwable) {
        this.owner.view.setGiftListErrorViewVisibility(false);
    }

    @Override
    public void onCompleted() {
        MyLog.i(GiftPanelPresenter.TAG, "onCompleted:" + this.results.size());
        // When orientationChanged is set, the adapter is not updated, listLoaded stays unchanged
        // and the load restarts through refreshGifts.
        if (this.owner.orientationChanged) {
            this.owner.pendingLoad = null;
            this.owner.refreshGifts("onCompleted orient1");
            return;
        }
        this.owner.view.setGiftDisplayViewPagerAdapterDataSource(this.results);
        this.owner.view.setGiftListErrorViewVisibility(true);
        this.owner.listLoaded = true;
        if (this.owner.view.getSelectGiftViewByGiftId() != null) {
            this.owner.view.getSelectGiftViewByGiftId().select();
        }
    }

    public void appendGifts(List<GiftPanelPresenter.GiftItem> giftItemList) {
        MyLog.i(GiftPanelPresenter.TAG, "onNext" + giftItemList.toString());
        // Each emission is added as a single element, so results ends up as a list of lists.
        this.results.add(giftItemList);
    }
}
