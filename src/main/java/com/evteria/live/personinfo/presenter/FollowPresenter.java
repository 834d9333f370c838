/*
 * Loads a user's whole following list in one request, sorts it by nickname and hands it to the
 * fragment with setFollowDataList. After that single load mHasMore is false, so no paging follows.
 * On the logged-in user's own profile, follow and block events also change the fragment's follow
 * count and refresh its user info. Every event also updates the matching row in the adapter.
 */
package com.evteria.live.personinfo.presenter;

import com.mi.live.data.account.MyUserInfoManager;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.live.combine.ghost.app.data.UserListData;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.personinfo.fragment.PersonInfoBaseFragment;
import com.evteria.live.relation.RelationUtils;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Des: 关注数据加载
 */
public class FollowPresenter extends BasePersonInfoPresenter {
    private static final String TAG = FollowPresenter.class.getSimpleName();

    private Subscription mLoadDataSubscription;

    public FollowPresenter(PersonInfoBaseFragment fragment) {
        super(fragment);
    }

    @Override
    public void loadListData() {
        // Loads only while the adapter is empty; once it holds rows, later calls do nothing.
        if (mUuid > 0 && mAdapter.getDataSource().size() == 0) {
            loadListData(mUuid);
        }
    }

    private void loadListData(final long uuid) {
        // A call made while the request is still subscribed is ignored.
        if (mLoadDataSubscription == null || mLoadDataSubscription.isUnsubscribed()) {
            mAdapter.setIsLoading(true);
            mAdapter.changeCover();
            mLoadDataSubscription = Observable.create(new Observable.OnSubscribe<List<Object>>() {
                @Override
                public void call(Subscriber<? super List<Object>> subscriber) {
                    List<Object> dataList = new ArrayList<>();
                    // Fills dataList in place, asking for 300 entries from offset 0. The returned
                    // total is used only to decide whether to sort.
                    int total = RelationUtils.loadFollowingData(uuid, 300, 0, dataList, false);
                    // With a total of 0 or less the list is passed on unsorted, possibly empty,
                    // and still reaches setFollowDataList.
                    if (total > 0) {
                        dataList = sortFollowingData(dataList);
                    }
                    subscriber.onNext(dataList);
                    subscriber.onCompleted();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mRxFragment.<List<Object>>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new Observer<List<Object>>() {
                        @Override
                        public void onCompleted() {
                            mAdapter.setIsLoading(false);
                            mAdapter.changeCover();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            mAdapter.setIsLoading(false);
                            mAdapter.changeCover();
                        }

                        @Override
                        public void onNext(List<Object> list) {
                            // The whole list came in one request, so paging stops here.
                            mHasMore = false;
                            mRxFragment.setFollowDataList(list);
                        }
                    });
        }
    }

    /**
     * Keeps only UserListData entries and sorts them by userNickname through
     * LiveCommonUtils.compareNames. It writes them back into the same list object, so entries of
     * any other type are dropped.
     */
    private List<Object> sortFollowingData(List<Object> list) {
        List<UserListData> mDataListTemp = new ArrayList<>();
        for (Object obj : list) {
            if (obj instanceof UserListData) {
                mDataListTemp.add((UserListData) obj);
            }
        }

        // Sets a process-wide system property that stays set after this method returns.
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        Collections.sort(mDataListTemp, new Comparator<UserListData>() {
            @Override
            public int compare(UserListData lhs, UserListData rhs) {
                return LiveCommonUtils.compareNames(lhs.userNickname, rhs.userNickname);
            }
        });
        // Clearing and refilling hands back the caller's own list instance, not a new one.
        list.clear();
        list.addAll(mDataListTemp);
        return list;
    }

    @Override
    protected void onFollowOrUnfollowMainThreadEvent(FollowOrUnfollowEvent event) {
        // Only on the logged-in user's own profile does the count change: it passes 1 for
        // eventType 1 and -1 otherwise, then refreshes the user info.
        if (mUuid == MyUserInfoManager.getInstance().getUid()) {
            mRxFragment.setFollowNum(event.eventType == 1 ? 1 : -1);
            mRxFragment.handleMsgFreshUserInfo();
        }

        // Updates the first UserListData row whose userId matches, as FansPresenter does, and
        // notifies the adapter only if a row changed.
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

    @Override
    protected void onBlockOrUnblockMainThreadEvent(EventClass.BlockOrUnblockEvent event) {
        // Passes -1 for every block event, whatever its type, when the profile is the logged-in
        // user's own.
        if (mUuid == MyUserInfoManager.getInstance().getUid()) {
            mRxFragment.setFollowNum(-1);
            mRxFragment.handleMsgFreshUserInfo();
        }

        // Clears both follow flags on the first row that matches the event uuid.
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
