/*
 * Loads a page of notices off the main thread and shows it. loadNotices subscribes to the data
 * store's observable on the io scheduler. Results arrive on the main thread through
 * NoticeObserver, which calls handleResponse to build NoticeItems and blank repeated day labels
 * before passing the items to the view. At most one subscription is held, and a new load or
 * destroy cancels the previous one.
 */
package com.evteria.live.minotice.fetch;

import com.evteria.live.proto.NoticeProto;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.evteria.live.minotice.model.NoticeItem;
import com.evteria.live.minotice.data.MiNoticeDataStore;

public class NoticePresenter {
    public final static String TAG = NoticePresenter.class.getSimpleName();
    private MiNoticeDataStore repository;
    NoticeListView view;
    private Subscription subscription;

    public NoticePresenter(NoticeListView view) {
        this.repository = new MiNoticeDataStore();
        this.view = view;
    }

    public void loadNotices() {
        // Cancelling the earlier request keeps two overlapping loads from both reaching the view.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = repository.getDataObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoticeObserver(this));
    }

    /**
     * Cancels a load still running; nothing reaches the view after this.
     */
    public void destroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Called on the main thread by NoticeObserver; the item order is the server's list order.
     */
    final void handleResponse(NoticeProto.GetFornoticePageResponse response) {
        List<NoticeItem> items = new ArrayList<>();
        for (NoticeProto.UserFornoticeInfo info : response.getFornoticesList()) {
            items.add(new NoticeItem(info));
        }

        //将相同的dayLabel设为""
        String dayLabel = "";
        // Relies on items already being grouped by day, so only the first item of each run keeps
        // its label; for example, labels Today, Today, Tomorrow become Today, blank, Tomorrow.
        for (NoticeItem item : items) {
            if (item.getDayLabel().equals(dayLabel)) {
                item.setDayLabel("");
            } else {
                dayLabel = item.getDayLabel();
            }
        }
        view.showNotices(items);
    }
}
