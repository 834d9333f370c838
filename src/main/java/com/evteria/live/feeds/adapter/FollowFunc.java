/*
 * Follows or unfollows one user for the signed-in account, keeps the local relation store in step,
 * and emits the outcome as a single boolean. It runs inside toggleFollow's flatMap after the
 * switch to the IO scheduler, and its result goes to FollowObserver.
 */
package com.evteria.live.feeds.adapter;

import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.relation.RelationUtils;

import rx.Observable;
import rx.functions.Func1;

class FollowFunc implements Func1  {
    final ReferenceAdapter adapter;
    final boolean unfollow;
    FollowFunc(ReferenceAdapter adapter, boolean unfollow){
        this.adapter = adapter;
        this.unfollow = unfollow;
    }

    @Override
    public Object call(Object o) {
        return updateFollow((ImageUrlHelper.LiveShowUser) o);
    }

    public Observable<Boolean> updateFollow(ImageUrlHelper.LiveShowUser item) {
        boolean followed;
        if (!unfollow) {
            // A follow succeeds when the result is zero or more. Only then is the profile fetched
            // and saved as a room entry, and a null profile skips the save.
            followed = RelationUtils.follow(UserAccountManager2.getInstance().getUuid(), item.uid) >= 0;
            if (followed) {
                UserInfo userInfo = UserInfoFetcher.getUserInfo(item.uid);
                if (userInfo != null) {
                    RoomInfo roomInfo = userInfo.toRoomInfo();
                    RelationDaoAdapter.getInstance().saveOne(roomInfo);
                }
            }
            return Observable.just(followed);
        } else {
            // On the unfollow path the flag holds whether the unfollow succeeded; success deletes
            // the stored entry.
            followed = RelationUtils.unfollow(UserAccountManager2.getInstance().getUuid(), item.uid);
            if (followed) {
                RelationDaoAdapter.getInstance().deleteById(item.uid);
            }
            return Observable.just(followed);
        }
    }
}
