/*
 * Turns a RelationUser into a one-item Observable<Boolean> by following the user when
 * item.following is false and unfollowing otherwise. The item's flags and the local relation store
 * change only when the call succeeds. The RelationUtils call runs synchronously inside call, on
 * whatever thread the Rx chain invokes it.
 */
package com.evteria.live.adapter;

import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.model.RelationUser;
import com.evteria.live.relation.RelationUtils;

import rx.Observable;
import rx.functions.Func1;

class ToggleRelationFunc implements Func1<RelationUser, Observable<Boolean>> {
    final VoteRankingAdapter adapter;

    ToggleRelationFunc(VoteRankingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Observable<Boolean> call(RelationUser item) {
        return toggleRelation(item);
    }

    public Observable<Boolean> toggleRelation(RelationUser item) {
        Observable<Boolean> result;
        if (!item.following) {
            // A code of 0 or more means success, and 1 also marks the follow as mutual.
            int relation = RelationUtils.follow(UserAccountManager.getInstance().getUid(), item.userId);
            // This is set even on failure, where it becomes false.
            item.bothway = relation == 1;
            boolean flag = relation >= 0;
            if (flag) {
                item.following = true;
                RelationDaoAdapter.getInstance().saveOne(item.toDao());
            }
            result = Observable.just(flag);
        } else {
            boolean flag = RelationUtils.unfollow(UserAccountManager.getInstance().getUid(), item.userId);
            if (flag) {
                // The local record is deleted before the flags are cleared, and only after the
                // server call reports success.
                RelationDaoAdapter.getInstance().deleteById(item.userId);
                item.bothway = false;
                item.following = false;
            }
            result = Observable.just(flag);
        }
        return result;
    }
}
