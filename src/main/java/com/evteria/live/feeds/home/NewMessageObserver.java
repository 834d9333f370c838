package com.evteria.live.feeds.home;

import com.base.log.MyLog;
import com.evteria.live.feeds.model.FeedTag;

import rx.Observer;

/**
 * Shows the count of unread feed messages it is given on the feed list, as a notify event does,
 * and keeps it for a list made later.
 */
class NewMessageObserver implements Observer<FeedTag> {
    final FeedsListFragment fragment;

    NewMessageObserver(FeedsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e("FeedsListFragment loading the unread message count failed", e);
    }

    @Override
    public void onNext(FeedTag info) {
        if (info == null) {
            return;
        }
        fragment.pendingCount = info.getCount();
        if (fragment.mFeedsRecyclerAdapter != null) {
            fragment.mFeedsRecyclerAdapter.setPendingPosition(info.getCount());
            fragment.mFeedsRecyclerAdapter.refresh();
        }
    }
}
