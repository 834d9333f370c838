package com.evteria.live.video.smallvideo.view;

import rx.functions.Action1;

/**
 * Launches one waiting comment on the next free lane for each step of the fly view's start.
 */
class FansClickListener implements Action1<Integer> {
    final SmallVideoFlyBarrageView view;

    FansClickListener(SmallVideoFlyBarrageView view) {
        this.view = view;
    }

    @Override
    public void call(Integer index) {
        if (!view.availableInfos.isEmpty()) {
            view.launchBarrage(view.availableInfos.remove(0));
        }
    }
}
