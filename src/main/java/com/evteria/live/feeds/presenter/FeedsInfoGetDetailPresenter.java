/*
 * Fetches one feeds item's detail through the repository and, separately, a user's profile. Each
 * runs off the main thread, and its result goes to the view listener on the main thread. The two
 * requests have their own subscriptions and treat repeats differently: a new detail request
 * cancels the one still running, so the latest call wins, while a user request made during a
 * running one is dropped. destroy cancels whichever is still live.
 */
package com.evteria.live.feeds.presenter;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.mi.live.presentation.view.LoadDataView;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.feeds.data.FeedsInfo;
import com.evteria.live.feeds.repository.FeedsInfoGetDetailRepository;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 获取一条feeds的详情的操作类
 *
 */
public class FeedsInfoGetDetailPresenter implements Presenter {

    private static final String TAG = "FeedsInfoGetDetailPresenter";

    private FeedsInfoGetDetailViewListener mViewListener = null;
    private FeedsInfoGetDetailRepository mRepository = null;

    /**
     * Detail and user lookups are tracked apart, so one never cancels the other.
     */
    private Subscription mGetDetailSubscription = null;
    private Subscription mGetUserSubscription = null;


    public FeedsInfoGetDetailPresenter(FeedsInfoGetDetailViewListener viewListener, FeedsInfoGetDetailRepository repository){
        mViewListener = viewListener;
        mRepository = repository;
    }


    public void getOneFeedsInfoDetail(final long userId, final String feedsId,final boolean getAvatarInfo,final long ownerId){
        // Unsubscribing the earlier request stops its late result from overwriting the view with
        // the detail of a different feedsId; the cancel is logged as a warning.
        if(mGetDetailSubscription != null && !mGetDetailSubscription.isUnsubscribed()){
            mGetDetailSubscription.unsubscribe();
            MyLog.w(TAG+" getOneFeedsInfoDetail unsubscribe");
        }
        mGetDetailSubscription = mRepository.getOneFeedsInfoDetail(userId,feedsId,getAvatarInfo,ownerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mViewListener.bindUntilEvent())
                .subscribe(new Subscriber<FeedsInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mViewListener != null){
                            // Both failure paths report code 1, and only the message tells them
                            // apart: "on Error" for a stream error, "result == null" when the
                            // repository emits null.
                            mViewListener.onFeedsInfoGetDetailFailed(1, "on Error",e);
                        }
                    }

                    @Override
                    public void onNext(FeedsInfo result) {
                        // A null item from the repository is reported as a failure instead of
                        // being passed on, so onFeedsInfoGetDetailSuccess never receives null.
                        if(result == null){
                            if(mViewListener != null){
                                mViewListener.onFeedsInfoGetDetailFailed(1, "result == null", new Throwable("result == null"));
                            }
                        }else{
                            if(mViewListener != null){
                                mViewListener.onFeedsInfoGetDetailSuccess(result);
                            }
                        }
                    }
                });
    }


    public void getUserInfo(final long userId){
        if(mGetUserSubscription == null || mGetUserSubscription.isUnsubscribed()){
            mGetUserSubscription = Observable.create(new Observable.OnSubscribe<User>() {
                @Override
                public void call(Subscriber<? super User> sub) {
                    // A non-positive userId ends in onError, which this observer leaves empty, so
                    // the view gets no callback for it.
                    if(userId <= 0){
                        sub.onError(new Exception("uuid <= 0"));
                        sub.onCompleted();
                    }else{
                        // This blocking lookup is why the work is subscribed on Schedulers.io();
                        // whatever it returns, null included, goes to onFeedsGetUser without a
                        // check.
                        User user = UserInfoManager.getUserInfoByUuid(userId, true);
                        sub.onNext(user);
                        sub.onCompleted();
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mViewListener.bindUntilEvent())
                    .subscribe(new Observer<User>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(User user) {
                            if(mViewListener != null){
                                mViewListener.onFeedsGetUser(user);
                            }
                        }
                    });
        }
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
        if (mGetDetailSubscription != null && !mGetDetailSubscription.isUnsubscribed()) {
            mGetDetailSubscription.unsubscribe();
        }
        if (mGetUserSubscription != null && !mGetUserSubscription.isUnsubscribed()) {
            mGetUserSubscription.unsubscribe();
        }
    }


    /**
     * All three callbacks arrive on the main thread; onFeedsGetUser is reached only through the
     * success path of getUserInfo.
     */
    public interface FeedsInfoGetDetailViewListener extends LoadDataView{
        void onFeedsInfoGetDetailSuccess(FeedsInfo feedsInfo);
        void onFeedsInfoGetDetailFailed(int errorCode, String errorMsg, Throwable throwable);
        void onFeedsGetUser(User user);
    }
}
