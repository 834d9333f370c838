/*
 * Fetches a user's feed count from PersonInfoDataRepository and hands it to a LoadFeedsNumView.
 * Callers set the view and user id with setViewAndData before loadFeedsNum, which queries on an io
 * thread, delivers on the main thread and ties the subscription to the view's lifecycle; destroy
 * drops the view so late results are not rendered.
 */
package com.mi.live.presentation.presenter;

import androidx.annotation.NonNull;

import com.mi.live.data.repository.PersonInfoDataRepository;
import com.mi.live.presentation.di.PerActivity;
import com.mi.live.presentation.view.LoadFeedsNumView;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class PersonInfoPresenter implements Presenter {
    LoadFeedsNumView mLoadFeedsNumView;
    PersonInfoDataRepository mPersonInfoRepository;
    /**
     * Stays 0 until setViewAndData is called, and 0 is then what the repository receives as the
     * user id.
     */
    long mUserId = 0;

    @Inject
    protected PersonInfoPresenter(PersonInfoDataRepository personInfoRepository) {
        mPersonInfoRepository = personInfoRepository;
    }

    public void setViewAndData(@NonNull LoadFeedsNumView loadFeedsNumView, long uesrId) {
        mLoadFeedsNumView = loadFeedsNumView;
        mUserId = uesrId;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mLoadFeedsNumView = null;
    }

    private void setFeedsNum(Integer feedsNum) {
        if (mLoadFeedsNumView != null) {
            mLoadFeedsNumView.renderFeedsNum(feedsNum);
        }
    }

    public void loadFeedsNum() {
        // The view must be set and not yet destroyed here, because bindUntilEvent is called on it
        // directly; errors are swallowed and leave the view as it was.
        mPersonInfoRepository.getFeedsNum(mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLoadFeedsNumView.bindUntilEvent())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Integer integer) {
                        setFeedsNum(integer);
                    }
                });
    }
}
