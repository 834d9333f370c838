package com.mi.live.presentation.presenter;

import com.base.log.MyLog;
import com.mi.live.data.repository.PersonInfoDataRepository;
import com.mi.live.presentation.di.PerActivity;
import com.mi.live.presentation.view.MyInfoView;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks the repository how many feeds the signed-in user has and shows the count on the user's own
 * page, for as long as the page lives.
 */
@PerActivity
public class MyInfoPresenter implements Presenter {
    private static final String TAG = "MyInfoPresenter";

    private final PersonInfoDataRepository repository;
    private MyInfoView view;
    private long userId;

    @Inject
    public MyInfoPresenter(PersonInfoDataRepository repository) {
        this.repository = repository;
    }

    /** The page to show the count on, and the user's id as the account keeps it. */
    public void attachView(MyInfoView view, String uuid) {
        this.view = view;
        try {
            this.userId = Long.parseLong(uuid);
        } catch (NumberFormatException e) {
            this.userId = 0;
        }
    }

    /** Reads the feeds count again; errors leave the shown count as it is. */
    public void refreshFeedsCount() {
        if (view == null || userId <= 0) {
            return;
        }
        repository.getFeedsNum(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<Integer>bindUntilEvent())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLog.e(TAG, "refreshFeedsCount failed", e);
                    }

                    @Override
                    public void onNext(Integer count) {
                        if (view != null && count != null) {
                            view.setFeedsCount(count);
                        }
                    }
                });
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        view = null;
    }
}
