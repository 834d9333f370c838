/*
 * Ends a live session. endLive first removes the room from the global room cache, then sends an
 * end-live request on an IO thread. The result is reported to the status observer on the main
 * thread as either done or failed. destroy clears the observer, so a result that arrives
 * afterwards is only logged.
 */
package com.evteria.live.video.presenter.livetask;

import com.base.log.MyLog;
import com.mi.live.data.cache.RoomInfoGlobalCache;
import com.evteria.live.api.request.live.EndLiveRequest;
import com.evteria.live.proto.AccountProto;
import com.evteria.live.proto.LiveProto;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveTaskPresenter extends AbsTaskPresenter {

    private static final String TAG = "LiveTaskPresenter";

    protected ILiveTaskStatusObserver mStatusObserver;

    public LiveTaskPresenter(ILiveTaskStatusObserver observer) {
        super();
        mStatusObserver = observer;
    }

    /**
     * Builds a cold Observable, so the request runs only when subscribed. A null appInfo selects
     * the request constructor without app info. It emits one response and then completes, or it
     * emits the thrown exception.
     */
    protected static Observable<LiveProto.EndLiveRsp> getEndLiveObservable(final String liveId, final AccountProto.AppInfo appInfo) {
        Observable<LiveProto.EndLiveRsp> observable = Observable.create(subscriber -> {
            LiveProto.EndLiveRsp result;
            try {
                if (appInfo != null) {
                    result = (LiveProto.EndLiveRsp) new EndLiveRequest(liveId, appInfo).syncRsp();
                } else {
                    result = (LiveProto.EndLiveRsp) new EndLiveRequest(liveId).syncRsp();
                }
                subscriber.onNext(result);
                subscriber.onCompleted();
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });

        // The blocking syncRsp call runs on an IO thread, and the callbacks are delivered on the
        // main thread, so observers can update views.
        observable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        return observable;
    }

    @Override
    public void endLive(final String liveId) {
        // The cache entry is removed before the request is sent, whatever the request's outcome.
        RoomInfoGlobalCache.getsInstance().leaveThirdPartyRoom(liveId);
        getEndLiveObservable(liveId, null)
                .subscribe(rsp -> {
                            MyLog.w(TAG, "endLive rsp = " + (rsp != null ? rsp.toString() : null));
                            if (mStatusObserver != null) {
                                // Only a non-null response with retCode 0 counts as done. For
                                // example, retCode 5 reports failure with code 5, and a null
                                // response reports -1.
                                if (rsp != null && rsp.getRetCode() == 0) {
                                    mStatusObserver.onEndLiveDone(liveId, rsp.getHisViewerCnt(), rsp.getGenerateHistorySucc(), rsp.getGenerateHistoryMsg());
                                } else {
                                    mStatusObserver.onEndLiveFailed(liveId, rsp != null ? rsp.getRetCode() : -1);
                                }
                            }
                        },
                        throwable -> {
                            MyLog.w(TAG, "endLive failed, exception=" + throwable);
                            // An exception is reported with -1, the same code as a null response.
                            if (mStatusObserver != null) {
                                mStatusObserver.onEndLiveFailed(liveId, -1);
                            }
                        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // Later callbacks see null and skip notifying anyone.
        mStatusObserver = null;
    }

    public interface ILiveTaskStatusObserver extends AbsTaskPresenter.ITaskStatusObserver {
        void onEndLiveDone(final String liveId, final int audienceCount, final boolean bGenerateHistorySucc,
                           final String generateHistoryMsg);

        void onEndLiveFailed(final String liveId, final int errCode);
    }
}
