package lib.core.app.common.business.mvp.presenter;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import lib.core.app.common.business.mvp.view.HistoryNotifier;

import com.live.combine.naifu.data.dao.WatchHistoryInfo;
import com.live.combine.naifu.data.dao.WatchHistoryInfoDao;
import com.mi.live.data.greendao.GreenDaoManager;
import com.mi.live.presentation.presenter.Presenter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps the list of rooms the user watched in the local database: saves an entry per visit,
 * loads the newest entries for the history view, trims old ones and clears them all.
 */
public class WatchHistoryPresenter implements Presenter {
    private static final String TAG = "WatchHistoryPresenter";

    /** How many entries the history keeps and shows. */
    static final int MAX_HISTORY = 50;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private static WatchHistoryInfoDao dao() {
        return GreenDaoManager.getDaoSession(AppHelper.getContext()).getWatchHistoryInfoDao();
    }

    /**
     * Drops the entries older than the newest {@link #MAX_HISTORY}.
     */
    public void start() {
        mDisposables.add(Observable.fromCallable(() -> {
            WatchHistoryInfoDao dao = dao();
            List<WatchHistoryInfo> newest = dao.queryBuilder()
                    .orderDesc(WatchHistoryInfoDao.Properties.WatchTime).limit(MAX_HISTORY).list();
            if (newest.size() == MAX_HISTORY) {
                long oldestKept = newest.get(MAX_HISTORY - 1).getWatchTime();
                dao.deleteInTx(dao.queryBuilder()
                        .where(WatchHistoryInfoDao.Properties.WatchTime.lt(oldestKept)).list());
            }
            return newest.size();
        }).subscribeOn(Schedulers.io())
                .subscribe(count -> Logger.debug(TAG, "history kept " + count),
                        throwable -> Logger.error(TAG, "trim history failed", throwable)));
    }

    /**
     * Loads the newest entries and hands them to {@code notifier} on the main thread.
     */
    public void loadHistory(HistoryNotifier notifier) {
        mDisposables.add(Observable.fromCallable(() -> dao().queryBuilder()
                .orderDesc(WatchHistoryInfoDao.Properties.WatchTime).limit(MAX_HISTORY).list())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> notifier.notifyWatchHistoryView(list),
                        throwable -> {
                            Logger.error(TAG, "load history failed", throwable);
                            notifier.notifyWatchHistoryView();
                        }));
    }

    /**
     * Deletes every entry and shows {@code notifier} the empty list.
     */
    public void clearHistory(HistoryNotifier notifier) {
        mDisposables.add(Observable.fromCallable(() -> {
            dao().deleteAll();
            return new ArrayList<WatchHistoryInfo>();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> notifier.notifyWatchHistoryView(list),
                        throwable -> Logger.error(TAG, "clear history failed", throwable)));
    }

    /**
     * Stores {@code info}, replacing an entry with the same id.
     */
    public void save(WatchHistoryInfo info) {
        mDisposables.add(Observable.fromCallable(() -> dao().insertOrReplace(info))
                .subscribeOn(Schedulers.io())
                .subscribe(rowId -> Logger.debug(TAG, "history saved " + info.getId()),
                        throwable -> Logger.error(TAG, "save history failed", throwable)));
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        mDisposables.clear();
    }
}
