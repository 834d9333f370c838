/*
 * Refreshes the viewer strip from room data. An empty list is applied at once on the calling
 * thread. A non-empty list is copied, filtered and trimmed to the room's viewer count on a
 * computation thread, then delivered on the main thread to ViewersObserver. The subscription is
 * tied to the activity's destroy event, and a newer run cancels any earlier one still in flight.
 */
package com.evteria.live.video.view;

import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.mi.live.data.room.model.LiveViewer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 观看区观众更新的runnable
 */
class ViewersUpdateRunnable implements Runnable {

    final WatchTopInfoBaseView view;

    ViewersUpdateRunnable(WatchTopInfoBaseView watchTopInfoBaseView) {
        this.view = watchTopInfoBaseView;
    }

    @Override
    public void run() {
        MyLog.d(WatchTopInfoBaseView.TAG, "updateViewers run");
        List<LiveViewer> viewers = view.mRoomData.getViewers();

        int mCount = view.mRoomData.getViewerCount();

        // An empty list needs no filtering, so it is applied directly and the updating flag is
        // cleared here instead of in the observer.
        if (viewers.isEmpty()) {
            List<LiveViewer> vs = new ArrayList<>();
            view.mViewerAdapter.setData(vs);
            view.mIsUpdatingViewers = false;
        } else {
            view.mLastUpdateViewersTime = System.currentTimeMillis();
            // A copy is needed because filterTopViewers clears and refills the list it receives,
            // and the room's own list must stay intact.
            List<LiveViewer> data = new ArrayList<>(viewers.size());
            data.addAll(viewers);
            // Cancelling the earlier subscription stops an older, slower result from overwriting a
            // newer one.
            if (view.mUpdateViewersSubscription != null && !view.mUpdateViewersSubscription.isUnsubscribed()) {
                view.mUpdateViewersSubscription.unsubscribe();
            }
            view.mUpdateViewersSubscription = Observable.just(data)
                    .observeOn(Schedulers.computation())
                    .map(ViewerFilterFunc.create(mCount))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(((RxActivity) view.getContext()).<List<LiveViewer>>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ViewersObserver(this));
        }
    }

    /**
     * Keeps the first ten viewers in their given order. Later viewers are kept only if they have
     * no more tickets than the tenth one, and are sorted highest first. The result is cut to
     * count. For example, if the tenth viewer has 30 tickets and the later ones have 40, 30, 10,
     * 25 and 5, the 40 is dropped and the rest become 30, 25, 10, 5; with count 12, only the first
     * two of those follow the top ten. The given list is overwritten.
     */
    static List<LiveViewer> filterTopViewers(int count, List<LiveViewer> viewers) {
        List<LiveViewer> topList = new ArrayList<>();
        List<LiveViewer> remainList = new ArrayList<>();
        int topTicket = 0;
        for (int i = 0; i < viewers.size(); i++) {
            LiveViewer viewer = viewers.get(i);
            if (i < 10) {
                topList.add(viewer);
                // Only the tenth viewer sets the threshold; with ten or fewer viewers, no later
                // viewers exist and the threshold is never used.
                if (i == 9) {
                    topTicket = viewer.getTicket();
                }
            } else {
                if (viewer.getTicket() <= topTicket) {
                    remainList.add(viewer);
                }
            }
        }
        Collections.sort(remainList, ViewerComparator.getInstance());
        viewers.clear();
        viewers.addAll(topList);
        viewers.addAll(remainList);
        if (viewers.size() > count) {
            // subList returns a view backed by the viewers list rather than a separate list.
            return viewers.subList(0, count);
        }
        return viewers;
    }

    /**
     * A negative result puts a first; for example, a with 10 tickets and b with 30 gives 20, so a
     * is placed after b and higher counts come first.
     */
    static int compareByTicket(LiveViewer a, LiveViewer b) {
        return b.getTicket() - a.getTicket();
    }
}
