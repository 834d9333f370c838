/*
 * Observer for the viewer-filtering stream. Each delivered list becomes the adapter's data and
 * clears the view's updating flag.
 */
package com.evteria.live.video.view;

import com.mi.live.data.room.model.LiveViewer;

import java.util.List;

import rx.Observer;

class ViewersObserver implements Observer<List<LiveViewer>> {

    final ViewersUpdateRunnable runnable;

    ViewersObserver(ViewersUpdateRunnable viewersUpdateRunnable) {
        this.runnable = viewersUpdateRunnable;
    }

    /**
     * onCompleted and onError do nothing, so only a delivered list clears the updating flag.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(List<LiveViewer> viewers) {
        updateViewers(viewers);
    }

    public void updateViewers(List<LiveViewer> data) {
        this.runnable.view.mViewerAdapter.setData(data);
        this.runnable.view.mIsUpdatingViewers = false;
    }
}
