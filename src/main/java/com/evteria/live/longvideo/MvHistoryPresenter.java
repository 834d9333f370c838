package com.evteria.live.longvideo;

import android.content.Context;

import com.base.log.MyLog;
import com.evteria.live.dao.MvHistory;
import com.evteria.live.database.mv.MvHistoryManager;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Reads the played music videos off the main thread and hands them to its view, or tells it there
 * are none.
 */
public class MvHistoryPresenter {
    private static final String TAG = "MvHistoryPresenter";

    private final IMvHistoryView view;

    public MvHistoryPresenter(IMvHistoryView view, Context context) {
        this.view = view;
    }

    public void loadHistory() {
        Observable.fromCallable(MvHistoryManager::loadAll)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (list.isEmpty()) {
                        view.onHistoryEmpty();
                    } else {
                        view.onHistoryLoaded(list);
                    }
                }, e -> {
                    MyLog.e(TAG, e);
                    view.onHistoryEmpty();
                });
    }

    /** Shows the played music videos. */
    public interface IMvHistoryView {
        void onHistoryLoaded(List<MvHistory> list);

        void onHistoryEmpty();
    }
}
