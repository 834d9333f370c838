package com.mi.live.presentation.presenter;

import com.base.log.MyLog;
import com.mi.live.data.repo.UserRepository;
import com.mi.live.presentation.view.UserInfoView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Asks the repository how many lives a person has had and shows the count on the person's page,
 * until released.
 */
public class UserDetailPresenter {
    private static final String TAG = "UserDetailPresenter";

    private final UserRepository repository;
    private UserInfoView view;
    private long userId;
    private Subscription subscription;

    public UserDetailPresenter(UserRepository repository) {
        this.repository = repository;
    }

    public void init(UserInfoView view, long userId) {
        this.view = view;
        this.userId = userId;
    }

    /** Reads the count off the main thread and shows it there. */
    public void start() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = repository.fetchStatus(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer liveTimes) {
                        if (view != null && liveTimes != null) {
                            view.updateLiveTimes(liveTimes);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        MyLog.e(TAG, "fetch live times failed", throwable);
                    }
                });
    }

    /** Stops a running read and forgets the page. */
    public void release() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        view = null;
    }
}
