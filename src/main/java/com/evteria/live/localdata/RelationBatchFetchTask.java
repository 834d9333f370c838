/*
 * Background task that fetches user records for a batch of ids and syncs the local follow table
 * with them. Users still followed are inserted or replaced, and the others are deleted.
 */
package com.evteria.live.localdata;

import android.os.AsyncTask;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.dao.RoomInfo;

import java.util.ArrayList;
import java.util.List;

class RelationBatchFetchTask extends AsyncTask<Object, Object, Object> {

    final RelationDaoAdapter owner;
    final List relationIds;

    RelationBatchFetchTask(RelationDaoAdapter owner, List relationIds) {
        this.owner = owner;
        this.relationIds = relationIds;
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The table is touched only when the fetch returns a non-empty list. A null or empty
        // result leaves it as it is.
        List<UserInfo> list = UserInfoFetcher.fetchUserInfos(relationIds);
        if (list != null && list.size() != 0) {
            List<RoomInfo> following = new ArrayList<>();
            List<RoomInfo> cancelled = new ArrayList<>();
            for (UserInfo u : list) {
                if (u.isFollowing()) {
                    following.add(u.toRoomInfo());
                } else {
                    cancelled.add(u.toRoomInfo());
                }
            }

            // Deletion runs before saving. saveAll ignores an empty list, so a batch with no
            // followed users only deletes.
            if (cancelled.size() > 0) {
                RelationDaoAdapter.getInstance().deleteEntries(cancelled);
            }
            RelationDaoAdapter.getInstance().saveAll(following);
        }
        return null;
    }
}
