/*
 * Loads a user's feed list page by page with a timestamp cursor and hands each page to the person
 * info fragment. The caller sets the adapter and uuid first; loadListData then checks them and
 * starts at most one request at a time. Responses are converted to NormalFeedsInfoModel on the io
 * scheduler and delivered on the main thread until the fragment is destroyed. mTimeStamp and
 * mHasMore carry the paging state from one page to the next.
 */
package com.evteria.live.personinfo.presenter;

import com.base.log.MyLog;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.feeds.adapter.UserListFeedsRecyclerAdapter;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.evteria.live.feeds.model.NormalFeedsInfoModel;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.personinfo.repository.PersonInfoRepository;
import com.evteria.live.proto.Feeds;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UserFeedsPresenter {
    private static final String TAG = UserFeedsPresenter.class.getSimpleName();

    protected UserListFeedsRecyclerAdapter mAdapter;
    /**
     * -1 means no user is set, so loadListData does nothing until setUuid supplies a positive id.
     */
    protected long mUuid = -1;
    private boolean mHasMore = true;
    /**
     * Cursor for the next request: 0 asks for the first page, and each non-empty response replaces
     * it with the response's timestamp.
     */
    private long mTimeStamp = 0;

    protected PersonInfoRepository mRepository;
    protected PersonInfoFragment mRxFragment;
    private Subscription mLoadDataSubscription;

    public UserFeedsPresenter(PersonInfoFragment rxFragment) {
        mRepository = new PersonInfoRepository();
        mRxFragment = rxFragment;
    }

    public void setAdapter(UserListFeedsRecyclerAdapter adapter) {
        mAdapter = adapter;
    }

    public void setUuid(long uuid) {
        this.mUuid = uuid;
    }

    public void destory() {
    }

    public boolean hasMore() {
        return mHasMore;
    }

    public void loadListData() {
        // setAdapter must have been called first, since the adapter is read here and in the
        // private overload.
        if (this.mUuid > 0 && (this.mHasMore || this.mAdapter.getDataSource().size() == 0)) {
            loadListData(mUuid, mTimeStamp);
        }
    }

    private void loadListData(final long uuid, final long timeStamp) {
        // A call made while a load is still subscribed is ignored.
        if (mLoadDataSubscription == null || mLoadDataSubscription.isUnsubscribed()) {
            mAdapter.setIsLoading(true);
            mAdapter.changeCover();
            mLoadDataSubscription = mRepository.getFeedsListResponse(uuid, timeStamp)
                    .flatMap(new Func1<Feeds.GetUserPageFeedListResponse, Observable<List<FeedsInfo>>>() {
                        @Override
                        public Observable<List<FeedsInfo>> call(Feeds.GetUserPageFeedListResponse temp) {

                            List<FeedsInfo> list = new ArrayList<FeedsInfo>();
                            if (temp != null && temp.getRet() == 0) {

                                MyLog.v(TAG + " response : " + temp.toString());
                                if (temp.getFeedInfoListList() != null) {

                                    for (Feeds.FeedInfo info : temp.getFeedInfoListList()) {
                                        NormalFeedsInfoModel normalFeedsInfoModel = new NormalFeedsInfoModel();
                                        normalFeedsInfoModel.serialFromFeedInfoPb(info);
                                        list.add(normalFeedsInfoModel);
                                        // The cursor is taken from the response rather than from
                                        // the feed item, and only when at least one item is
                                        // present.
                                        mTimeStamp = temp.getTimestamp();
                                    }
                                }
                                // Only an empty page ends paging: a page of 3 items leaves
                                // mHasMore true, while a page of 0 sets it false and resets the
                                // cursor to 0.
                                if (list.size() == 0) {
                                    mHasMore = false;
                                    mTimeStamp = 0;
                                }
                                return Observable.just(list);
                            }
                            // A null response or a nonzero ret is reported through onError, which
                            // logs it and clears the loading state.
                            return Observable.error(new Exception("get data failed"));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mRxFragment.<List<FeedsInfo>>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new Observer<List<FeedsInfo>>() {
                        @Override
                        public void onCompleted() {
                            mAdapter.setIsLoading(false);
                            mAdapter.changeCover();
                        }

                        @Override
                        public void onError(Throwable e) {
                            MyLog.v(TAG + " load feeds error : " + e);
                            mAdapter.setIsLoading(false);
                            mAdapter.changeCover();
                        }

                        @Override
                        public void onNext(List<FeedsInfo> dataList) {
                            // Non-empty and empty pages alike are passed to the fragment.
                            mRxFragment.addFeedsDataList(dataList);
                        }
                    });
        }
    }
}
