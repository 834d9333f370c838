/*
 * Runs a combined keyword search through SearchCategoryRepository and hands the list of
 * per-category SearchResult objects to a FriendSearchViewListener. friendSearch normalizes its
 * paging arguments and cancels any search still running. It then subscribes on the io scheduler,
 * delivers on the Android main thread, and binds to the view's lifecycle through bindUntilEvent.
 * Only one search subscription is held at a time, and destroy cancels it, while the other
 * lifecycle methods do nothing.
 */
package com.evteria.live.search.presenter;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.mi.live.presentation.view.LoadDataView;
import com.evteria.live.search.model.SearchResult;
import com.evteria.live.search.repository.SearchCategoryRepository;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 综合搜索
 */
public class FriendSearchPresenter implements Presenter {
    private static final String TAG = "FriendSearchPresenter";

    private FriendSearchViewListener mViewListener = null;
    private SearchCategoryRepository mRepository = null;

    private Subscription mFriendSearchSubscription;

    public FriendSearchPresenter(FriendSearchViewListener viewListener, SearchCategoryRepository repository) {
        mViewListener = viewListener;
        mRepository = repository;
    }

    /**
     * An empty or null keyword returns with no request and no callback. For example, offset -5
     * with limit -1 is sent as offset 0 and limit 30, while a limit of 0 passes through unchanged.
     */
    public void friendSearch(String keyword, int offset, int limit, String category) {
        if (TextUtils.isEmpty(keyword)) {
            MyLog.w(TAG + " friendSearch keyword is empty");
            return;
        }

        if (offset < 0) {
            offset = 0;
        }

        if (limit < 0) {
            limit = 30;
        }

        if (null == mRepository) {
            MyLog.w(TAG + " friendSearch mRepository == null");
            return;
        }
        // Cancelling the earlier search first keeps a slower older response from arriving later
        // and overwriting results for a newer keyword.
        if (null != mFriendSearchSubscription && !mFriendSearchSubscription.isUnsubscribed()) {
            mFriendSearchSubscription.unsubscribe();
        }
        mFriendSearchSubscription = mRepository.searchAllCategory(keyword, offset, limit, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mViewListener.bindUntilEvent())
                .subscribe(new Subscriber<List<SearchResult>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is reported with the same code 1 and message, with the
                        // Throwable passed along for detail.
                        if (null != mViewListener) {
                            mViewListener.onFriendSearchFailed(1, "error", e);
                        }
                    }

                    @Override
                    public void onNext(List<SearchResult> res) {
                        if (null != mViewListener) {
                            mViewListener.onFriendSearchSuccess(res);
                        }
                    }
                });
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {
        // Unsubscribing here stops callbacks from reaching a view that is being torn down.
        if (null != mFriendSearchSubscription && !mFriendSearchSubscription.isUnsubscribed()) {
            mFriendSearchSubscription.unsubscribe();
        }
    }

    public interface FriendSearchViewListener extends LoadDataView {
        void onFriendSearchSuccess(List<SearchResult> searchResultList);

        void onFriendSearchFailed(int errCode, String msg, Throwable t);
    }
}
