/*
 * Loads a user's fans page by page, 20 entries per request, and appends each page to the fragment
 * through addFansDataList. The paging state, mOffset and mHasMore, is updated as each response
 * arrives, so the next loadListData call continues from the following page. Follow and block
 * events update the matching row's follow flags in the adapter in place.
 */
package com.evteria.live.personinfo.presenter;

import com.base.log.MyLog;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.live.combine.ghost.app.data.UserListData;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.personinfo.fragment.PersonInfoBaseFragment;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Des: 粉丝数据加载
 */
public class FansPresenter extends BasePersonInfoPresenter {
    private static final String TAG = FansPresenter.class.getSimpleName();

    private Subscription mLoadDataSubscription;
    /**
     * Offset of the next page to request. It grows by 20 after each page that leaves more and goes
     * back to 0 when the list ends.
     */
    private int mOffset = 0;

    public FansPresenter(PersonInfoBaseFragment fragment) {
        super(fragment);
    }

    @Override
    public void loadListData() {
        // Loads when more pages remain or the adapter is empty. An emptied list can therefore
        // reload from offset 0 after the end was reached.
        if (mUuid > 0 && (mHasMore || mAdapter.getDataSource().size() == 0)) {
            loadListData(mUuid, 20, mOffset);
        }
    }

    private void loadListData(final long uuid, final int cnt, final int offset) {
        // A call made while a page request is still subscribed is ignored, which keeps two
        // requests from using the same offset.
        if (mLoadDataSubscription == null || mLoadDataSubscription.isUnsubscribed()) {
            // The loading flag and cover are set before the request and undone in onCompleted or
            // onError.
            mAdapter.setIsLoading(true);
            mAdapter.changeCover();
            mLoadDataSubscription = mRepository.getFollowerListResponse(uuid, cnt, offset)
                    .flatMap(response -> {
                        Observable<List<Object>> onservable;
                        // A null response or a nonzero code becomes an error and leaves mOffset
                        // and mHasMore unchanged, so the next call retries the same page.
                        if (response != null && response.getCode() == 0) {
                            MyLog.v(TAG + " FollowerListResponse total:" + response.getTotal());
                            int total = response.getTotal();
                            List<Object> list = UserListData.parseUserList(response);
                            // With a known total, mHasMore compares the end of this page
                            // against it. Without a total, a full page means more may follow: 20
                            // items keeps loading, 7 stops.
                            if (total > 0) {
                                mHasMore = offset + cnt >= total ? false : true;
                            }else {
                                mHasMore = list.size() == cnt;
                            }
                            // Example with total 45: offsets 0 and 20 both leave more, moving
                            // mOffset to 20 and then 40. At offset 40, 60 >= 45 ends the list and
                            // mOffset returns to 0.
                            if (mHasMore) {
                                mOffset += cnt;
                            } else {
                                mOffset = 0;
                            }
                            onservable = Observable.just(list);
                        } else {
                            onservable = Observable.error(new Exception("get data failed"));
                        }
                        return onservable;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mRxFragment.<List<Object>>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new Observer<List<Object>>() {
                        @Override
                        public void onCompleted() {
                            // Loading is cleared here, after the page has been handed to the
                            // fragment, or in onError when the request fails.
                            mAdapter.setIsLoading(false);
                            mAdapter.changeCover();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            MyLog.v(TAG + " FollowerListResponse error:" + throwable);
                            mAdapter.setIsLoading(false);
                            mAdapter.changeCover();
                        }

                        @Override
                        public void onNext(List<Object> list) {
                            // Appends rather than replaces, because each response holds only the
                            // next slice.
                            mRxFragment.addFansDataList(list);
                        }

                    });
        }
    }

    /**
     * Updates only the first UserListData row whose userId equals the event uuid. isFollowing
     * becomes true for eventType 1 and false otherwise, and isBothway copies the event. The
     * adapter is notified only when a row changed.
     */
    @Override
    protected void onFollowOrUnfollowMainThreadEvent(FollowOrUnfollowEvent event) {
        if (mAdapter != null) {
            boolean modifyData = false;
            for (Object obj : mAdapter.getDataSource()) {
                if (obj instanceof UserListData) {
                    UserListData userListData = (UserListData) obj;
                    if (userListData.userId == event.uuid) {
                        userListData.isBothway = event.isBothFollow;
                        userListData.isFollowing = event.eventType == 1 ? true : false;
                        modifyData = true;
                        break;
                    }
                }
            }
            if (modifyData) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Any block event, whatever its type, clears both follow flags on the first matching row.
     */
    @Override
    protected void onBlockOrUnblockMainThreadEvent(EventClass.BlockOrUnblockEvent event) {
        if (mAdapter != null) {
            boolean modifyData = false;
            for (Object obj : mAdapter.getDataSource()) {
                if (obj instanceof UserListData) {
                    UserListData userListData = (UserListData) obj;
                    if (userListData.userId == event.uuid) {
                        userListData.isBothway = false;
                        userListData.isFollowing = false;
                        modifyData = true;
                        break;
                    }
                }
            }
            if (modifyData) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
