/*
 * Appends fetched viewers to the owner's viewers list and stamps each uid with the current time in
 * viewerTimes; completion and errors are ignored.
 */
package com.evteria.live.manager;

import com.mi.live.data.user.UserInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observer;

/**
 * Observer that merges fetched viewer data into list
 */
class FeedMergeObserver implements Observer<List<UserInfo>> {
    final AdminListManager owner;

    FeedMergeObserver(AdminListManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(List<UserInfo> data) {
        addItems(data);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    public void addItems(List<UserInfo> list) {
        // A new list is built and swapped in, so code still holding the old viewers reference sees
        // it unchanged. A uid already present is appended again while its time is overwritten.
        List<UserInfo> tmp = new ArrayList<UserInfo>(owner.viewers);
        tmp.addAll(list);
        owner.viewers = tmp;
        for (UserInfo userInfo : list) {
            owner.viewerTimes.put(userInfo.getUid(), (new Date()).getTime());
        }
    }
}
