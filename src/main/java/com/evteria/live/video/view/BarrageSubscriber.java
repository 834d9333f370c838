/*
 * Rx observer that casts each emitted item to a BarrageItem and passes it to the group's
 * addBarrage. Completion and errors are ignored, so the stream ends without any effect on the
 * group.
 */
package com.evteria.live.video.view;

import rx.Observer;

class BarrageSubscriber implements Observer {
    final GameBarrageViewGroup group;

    BarrageSubscriber(GameBarrageViewGroup group) {
        this.group = group;
    }

    @Override
    public void onNext(Object object) {
        handleBarrage((GameBarrageViewGroup.BarrageItem) object);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    public void handleBarrage(GameBarrageViewGroup.BarrageItem item) {
        group.addBarrage(item);
    }
}//end BarrageSubscriber
