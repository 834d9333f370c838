/*
 * Loads a fornotice list page by page and passes each page to the callback's addMoreData. A
 * request starts only when none is in flight; it runs on the io scheduler and delivers on the main
 * thread. Each successful page advances the time cursor and has-more flag, and destroy cancels a
 * pending request.
 */
package com.evteria.live.fornotice.presenter;

import com.base.log.MyLog;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.fornotice.listener.FornoticeCallback;
import com.evteria.live.fornotice.repository.FornoticeRepository;
import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.proto.FornoticeProto;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FornoticeFollowListPresenter extends FornoticeListPresenter {

    /**
     * Time cursor: 0 on the first call, then the timestamp of the last successful reply, so a
     * reply stamped T makes the next call send T.
     */
    private long mLastGetFornoticeListTime = 0;
    private boolean mHasMore = false;

    public FornoticeFollowListPresenter(MyRxFragment fragment, FornoticeCallback callback) {
        super(fragment, callback);
        mRepository = new FornoticeRepository();
    }

    @Override
    protected String getTag() {
        return FornoticeFollowListPresenter.class.getSimpleName();
    }

    @Override
    public void loadMoreDataFromServer() {
        requestFornotices();
    }

    /**
     * Does nothing; only loadMoreDataFromServer issues requests.
     */
    @Override
    public void loadPreDataFromServer() {

    }

    public boolean isHasMore() {
        return mHasMore;
    }

    public void requestFornotices() {
        // A live subscription means a request is still running, so a second call is dropped rather
        // than fetching the same page twice.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            MyLog.w(TAG, "mLoadDataSubscription has in process, so ignore it");
        } else {
            mSubscription = mRepository.getFornoticeListResponse(mLastGetFornoticeListTime, 0)
                    .map(new Func1<FornoticeProto.GetFornoticeListResponse, List>() {
                        @Override
                        public List call(FornoticeProto.GetFornoticeListResponse response) {
                            // A null response would throw here and end in the error handler below.
                            if (response.getRetCode() == 0) {
                                List<FornoticeProto.UserFornoticeInfo> fornoticeList = response.getFornoticesList();
                                List<Fornotice> list = new ArrayList<>();
                                for (FornoticeProto.UserFornoticeInfo fornotice : fornoticeList) {
                                    // Entries without fornotice info are skipped, so a page can
                                    // hold fewer items than the reply.
                                    if (fornotice.hasFornoticeInfo()) {
                                        list.add(new Fornotice(fornotice));
                                    }
                                }
                                mHasMore = response.getHasMore();
                                mLastGetFornoticeListTime = response.getTimestamp();
                                return list;
                            }
                            // A nonzero code reaches addMoreData as null and leaves the cursor and
                            // flag unchanged.
                            return null;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List>() {
                        @Override
                        public void call(List fornotices) {
                            mCallback.addMoreData(fornotices);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Errors are printed and reported as null, like a nonzero code; the cursor
                            // stays put, and a later call can retry because the ended subscription
                            // counts as unsubscribed.
                            throwable.printStackTrace();
                            mCallback.addMoreData(null);
                        }
                    });
        }
    }

    /**
     * The lifecycle hooks other than destroy do nothing.
     */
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
        // Unsubscribing stops any pending page from reaching the callback.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }
}
