/*
 * Ignores its input and follows the bound UserProfile's user for the current account. It records
 * mutual state from the returned code, sets following only on success, and returns the outcome as
 * a Boolean boxed in Object.
 */
package com.evteria.live.adapter;

import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.dao.UserProfile;
import com.evteria.live.relation.RelationUtils;

import rx.functions.Func1;

class WatchHistoryFollowFunc implements Func1<Object, Object> {
    final WatchHistoryAdapter adapter;
    final UserProfile item;

    WatchHistoryFollowFunc(WatchHistoryAdapter adapter, UserProfile item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public Object call(Object o) {
        int relation = RelationUtils.follow(UserAccountManager.getInstance().getUid(), item.getUserId());
        item.setBothWay(relation == 1);
        // A negative code means failure. bothWay has already been set to false in that case.
        boolean isSuccess = relation >= 0;
        if (isSuccess) {
            item.setFollowing(true);
        }
        return isSuccess;
    }
}
