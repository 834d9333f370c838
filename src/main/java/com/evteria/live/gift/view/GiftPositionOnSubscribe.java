/*
 * Observable source that searches the view's adapter data for the first item whose gift id equals
 * the stored position value. It emits that item's index and then completes.
 */
package com.evteria.live.gift.view;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

import com.evteria.live.gift.send.GiftPanelPresenter.GiftItem;
import com.live.combine.ghost.app.gift.view.GiftMallView;

class GiftPositionOnSubscribe implements Observable.OnSubscribe<Integer> {
     final GiftMallView view;
     final int position;

    GiftPositionOnSubscribe(GiftMallView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void call(Subscriber<? super Integer> subscriber) {

        if (view.adapter == null || view.adapter.getData().size() == 0) {
            // A missing adapter or an empty data list is reported as an error, so no index is
            // emitted.
            subscriber.onError(new Throwable("Adapter is null or Adapter.getData().size() is 0"));
        } else {
            List<GiftItem> gifts = view.adapter.getData();
            // Stays -1 when no gift id matches. For example, ids [3, 7, 7] with value 7 give index
            // 1, because the loop stops at the first match.
            int assignPosition = -1;
            for (int j = 0; j < gifts.size(); j++) {
                GiftItem gift = gifts.get(j);
                if (gift.gift.getGiftId() == position) {
                    assignPosition = j;
                    break;
                }
            }
            subscriber.onNext(assignPosition);
            subscriber.onCompleted();
        }
    }
}
