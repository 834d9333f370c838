/*
 * Rx mapping step that flips a user's follow state through RelationUtils and returns the outcome
 * as a one-item Observable of Boolean. On success it also updates the user's following and bothway
 * flags and mirrors the change in the local relation store, saving the user on follow and deleting
 * by id on unfollow. On failure the flags stay as they were, except that bothway is set from the
 * follow return code before success is known.
 */
package com.evteria.live.rank;

import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.model.RelationUser;
import com.evteria.live.relation.RelationUtils;

import rx.Observable;
import rx.functions.Func1;

class FollowFunc implements Func1 {

    final RankRecyclerViewAdapter adapter;

    FollowFunc(RankRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object call(Object object) {
        return toggleFollow((RelationUser) object);
    }

    public Observable<Boolean> toggleFollow(RelationUser relationUser) {
        boolean result;
        if (!relationUser.following) {
            // follow user
            int ret = RelationUtils.follow(
                    UserAccountManager2.getInstance().getUuid(), relationUser.userId);
            // 返回1是双向关注，0是单向关注，负数是关注失败
            relationUser.bothway = (ret == 1);

            // Both 1 and 0 count as a successful follow; only a negative code is a failure, which
            // also leaves bothway false.
            result = (ret >= 0);
            if (result) {
                relationUser.following = true;
                RelationDaoAdapter.getInstance().saveOne(
                        relationUser.toDao());
            }
            return Observable.just(result);
        } else {
            // un-follow user
            result = RelationUtils.unfollow(
                    UserAccountManager2.getInstance().getUuid(), relationUser.userId);
            if (result) {
                RelationDaoAdapter.getInstance().deleteById(relationUser.userId);
                relationUser.bothway = false;
                relationUser.following = false;
            }
            return Observable.just(result);
        }
    }
}
