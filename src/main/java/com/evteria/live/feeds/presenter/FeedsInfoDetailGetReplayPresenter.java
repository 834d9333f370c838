/*
 * Loads the replay (past live show) list of one user for a feeds detail view. getReplay runs the
 * history request on an io thread, turns the response into a list using a User built from the
 * given uid and name, and hands the list or the error to the view listener on the Android main
 * thread. Only one request runs at a time, held in mSubscription, and destroy cancels it.
 */
package com.evteria.live.feeds.presenter;

import com.base.presenter.Presenter;
import com.mi.live.presentation.view.LoadDataView;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.api.LiveListManager;
import com.evteria.live.data.LiveHistoryListData;
import com.evteria.live.proto.LiveProto;
import com.live.combine.naifu.data.user.User;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 获取feeds详情中关联的回播的信息
 *
 */
public class FeedsInfoDetailGetReplayPresenter implements Presenter{
    private static final String TAG = FeedsInfoDetailGetReplayPresenter.class.getSimpleName();

    private FeedsInfoDetailGetReplayViewListener mViewListener = null;
    /**
     * Holds the running request; getReplay checks it, so a call made while a request is still live
     * is dropped, not queued.
     */
    private Subscription mSubscription = null;

    public FeedsInfoDetailGetReplayPresenter(FeedsInfoDetailGetReplayViewListener viewListener){
        mViewListener = viewListener;
    }

    public void getReplay(final long uid, final String name){
        if(mSubscription == null || mSubscription.isUnsubscribed()){
            mSubscription = Observable.create(new Observable.OnSubscribe<List<Object>>() {
                @Override
                public void call(Subscriber<? super List<Object>> sub) {
                    // A non-positive uid fails at once without a network call, and the view gets
                    // onGetReplayFailed with the message "uuid <= 0".
                    if(uid <= 0){
                        sub.onError(new Exception("uuid <= 0"));
                        sub.onCompleted();
                    }else{
                        // The first argument is the signed-in account's own uuid and the second is
                        // the user whose history is fetched; this blocking call is why the work is
                        // subscribed on Schedulers.io().
                        LiveProto.HistoryLiveRsp rsp = LiveListManager.getHistoryShowList(UserAccountManager.getInstance().getUuidAsLong(), uid);
                        // parseBackShowList receives only the uid and name the caller passed, not
                        // a profile fetched from the server.
                        User owner = new User();
                        owner.setUid(uid);
                        owner.setNickname(name);
                        List<Object> replays = LiveHistoryListData.parseBackShowList(owner, rsp);
                        sub.onNext(replays);
                        sub.onCompleted();
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mViewListener.bindUntilEvent())
                    .subscribe(new Observer<List<Object>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if(mViewListener != null){
                                mViewListener.onGetReplayFailed(0, e.getMessage(), e);
                            }
                        }

                        @Override
                        public void onNext(List<Object> result) {
                            if(mViewListener != null){
                                mViewListener.onGetReplaySuccess(result);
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
        if(mSubscription != null && !mSubscription.isUnsubscribed()){
            mSubscription.unsubscribe();
        }
    }

    /**
     * Callbacks run on the main thread; every failure from this presenter carries error code 0.
     */
    public interface FeedsInfoDetailGetReplayViewListener extends LoadDataView{
        void onGetReplaySuccess(List<Object> replays);
        void onGetReplayFailed(int errorCode, String errorMsg, Throwable throwable);
    }
}
