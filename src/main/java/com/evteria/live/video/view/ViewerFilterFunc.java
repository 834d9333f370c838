/*
 * Rx mapping function that trims a viewer list with filterTopViewers, using the count captured at
 * creation as the maximum size of the result.
 */
package com.evteria.live.video.view;

import com.mi.live.data.room.model.LiveViewer;

import java.util.List;

import rx.functions.Func1;

final class ViewerFilterFunc implements Func1<List<LiveViewer>, List<LiveViewer>> {

    /**
     * Upper bound on the returned list's length; a list of this size or shorter comes back whole.
     */
    private final int count;

    private ViewerFilterFunc(int count) {
        this.count = count;
    }

    public static Func1<List<LiveViewer>, List<LiveViewer>> create(int count) {
        return new ViewerFilterFunc(count);
    }

    @Override
    public List<LiveViewer> call(List<LiveViewer> items) {
        return ViewersUpdateRunnable.filterTopViewers(this.count, items);
    }
}
