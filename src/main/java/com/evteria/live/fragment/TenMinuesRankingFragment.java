/*
 * Pages through the ten-minute room ranking for one live id. Each loadMoreData call runs
 * preLoadData, fetches one page on an io thread and delivers it on the main thread. The result is
 * appended to mResultList, and only the new page is passed to updateView. The loading view is
 * hidden on success and on error, and mIsLoading is cleared in both cases.
 */
package com.evteria.live.fragment;

import android.view.View;

import com.evteria.live.proto.Rank;
import com.evteria.live.relation.RelationUtils;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 观众席十分钟榜
 */
public class TenMinuesRankingFragment extends BaseRankingFragment {

    public TenMinuesRankingFragment(int anchorId, long viewerId, String liveId) {
        super(anchorId, viewerId, liveId);
    }

    @Override
    protected void loadMoreData(long anchorId, String liveId, int offset, int count) {
        // Skips the call while a page is in flight, so scroll events cannot start duplicate
        // requests.
        if (!mIsLoading) {
            preLoadData();
            // The fetch runs on Schedulers.io(), and the results are handled on the main thread,
            // where the views can be touched.
            Observable.create(new Observable.OnSubscribe<List<Rank.RankUser>>() {
                @Override
                public void call(Subscriber<? super List<Rank.RankUser>> subscriber) {
                    // The flag is raised only once the subscription runs on the io thread.
                    mIsLoading = true;
                    // This fetch uses liveId with offset and count. The anchorId argument is not
                    // passed on.
                    subscriber.onNext(RelationUtils.getRankRoomTenMinList(liveId, offset, count));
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
                            // Clearing the flag lets a later scroll retry the same page. The error
                            // itself is not logged.
                            mIsLoading = false;
                            mLoadingView.setVisibility(View.GONE);

                        }

                        @Override
                        public void onNext(List<Rank.RankUser> rankUsers) {
                            // mIsLoading is cleared here and in onError.
                            mIsLoading = false;
                            mLoadingView.setVisibility(View.GONE);
                            // Keeps the full accumulated list, while updateView gets only this
                            // page.
                            mResultList.addAll(rankUsers);
                            updateView(rankUsers);
                        }
                    });
        }
    }
}
