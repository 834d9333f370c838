/*
 * Background task that fetches one user and updates the follow table. A followed user's RoomInfo
 * is inserted or replaced, otherwise the row keyed by the same id is deleted. A null fetch result
 * changes nothing.
 */
package com.evteria.live.localdata;

import android.os.AsyncTask;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;

/**
 * 拉取数据，再更新关注关系的数据库
 */
class RelationFetchTask extends AsyncTask<Object, Object, Object> {

    final RelationDaoAdapter owner;
    final long relationId;

    RelationFetchTask(RelationDaoAdapter owner, long relationId) {
        this.owner = owner;
        this.relationId = relationId;
    }

    @Override
    protected Object doInBackground(Object... params) {
        UserInfo userInfo = UserInfoFetcher.fetchUserInfo(relationId);
        if (userInfo != null) {
            if (userInfo.isFollowing()) {
                owner.saveOne(userInfo.toRoomInfo());
            } else {
                owner.deleteById(relationId);
            }
        }
        return null;
    }
}
