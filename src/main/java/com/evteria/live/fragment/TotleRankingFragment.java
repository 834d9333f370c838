/*
 * Pages through the total contribution ranking for an anchor. Each loadMoreData call runs
 * preLoadData and fetches one page on an io thread. The page is delivered on the main thread,
 * appended to mResultList and passed to updateView. Errors are logged and clear the loading state
 * so that a later call can retry. Only the three-argument constructor passes the ids to the base
 * class and sets mIsFollowSysRotateForViewPagerFragment.
 */
package com.evteria.live.fragment;

import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.proto.Rank;
import com.evteria.live.relation.RelationUtils;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 观众席总贡献
 */
public class TotleRankingFragment extends BaseRankingFragment {
    /**
     * Log tag used for the fetch error message.
     */
    private static final String TAG = TotleRankingFragment.class.getSimpleName();


    /**
     * Leaves the base-class fields and mIsFollowSysRotateForViewPagerFragment at their defaults.
     */
    public TotleRankingFragment() {

    }

    public TotleRankingFragment(int anchorId, long viewerId, String liveId) {
        super(anchorId, viewerId, liveId);
        // Set only here, so instances made with the no-argument constructor keep the base default.
        mIsFollowSysRotateForViewPagerFragment = true;
    }


    @Override
    protected void loadMoreData(long anchorId, String liveId, int offset, int count) {
        // The guard stops overlapping page requests while one is in flight.
        if (!mIsLoading) {
            preLoadData();
            Observable.create(new Observable.OnSubscribe<List<Rank.RankUser>>() {
                @Override
                public void call(Subscriber<? super List<Rank.RankUser>> subscriber) {
                    // The flag is set inside the subscription, on the io thread.
                    mIsLoading = true;
                    // The argument order here is count then offset, unlike the order in
                    // loadMoreData. Passing them as offset, count would request the wrong page.
                    // This fetch keys on anchorId, and liveId is not used.
                    subscriber.onNext(RelationUtils.getTicketListResponse(anchorId, count, offset));
                    subscriber.onCompleted();
                }
            })
                    .subscribeOn(Schedulers.io())
                    .compose(this.<List<Rank.RankUser>>bindUntilEvent())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Rank.RankUser>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are logged, and the loading state is cleared.
                            mIsLoading = false;
                            mLoadingView.setVisibility(View.GONE);
                            // The log line has a fixed message, and the stack trace goes to
                            // standard error.
                            MyLog.e(TAG, "getTicketListResponse error");
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(List<Rank.RankUser> rankUsers) {
                            mIsLoading = false;
                            mLoadingView.setVisibility(View.GONE);
                            // The page is appended before updateView, so mResultList already holds
                            // it when the view updates.
                            mResultList.addAll(rankUsers);
                            updateView(rankUsers);
                        }
                    });
        }
    }
}
