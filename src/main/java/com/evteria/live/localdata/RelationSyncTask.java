/*
 * Full follow-table sync run off the main thread. It reads the local rows, loads the account's
 * remote following list, deletes local rows whose user is not among the followed remote users,
 * then inserts or replaces the followed ones. At the end it clears the owner's syncing flag so
 * startSync can launch another run.
 */
package com.evteria.live.localdata;

import android.os.AsyncTask;

import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.model.RelationUser;
import com.evteria.live.relation.RelationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 同步关注关系任务
 **/
class RelationSyncTask extends AsyncTask {

    final RelationDaoAdapter owner;
    List<RoomInfo> list;

    RelationSyncTask(RelationDaoAdapter owner) {
        this.owner = owner;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return syncInBackground(params);
    }

    protected List<Object> syncInBackground(Object... params) {
        List<Object> ret = new ArrayList<>();
        // The local snapshot is taken before the remote load. If the query failed it is null, and
        // nothing is deleted.
        list = RelationDaoAdapter.getInstance().queryAll();

        List<RelationUser> lst = new ArrayList<>();
        RelationUtils.loadFollowingData(UserAccountManager2.getInstance().getUuid(), 300, 0, lst, false, true);
        // An empty remote list skips all deletes and saves, so the local table stays unchanged.
        if (lst.size() > 0) {
            List<RoomInfo> following = new ArrayList<>();
            List<RoomInfo> removed = new ArrayList<>();
            List<RelationUser> followedUsers = new ArrayList<>();
            for (RelationUser u : lst) {
                if (u.following) {
                    following.add(u.toDao());
                    followedUsers.add(u);
                }
            }
            //处理要删除的
            if (list != null && list.size() > 0) {
                for (RoomInfo ru : list) {
                    // Matching relies on RelationUser equality against a user rebuilt from the
                    // local row. A row with no equal followed user is queued for deletion.
                    if (!followedUsers.contains(new RelationUser(ru))) {
                        removed.add(ru);
                    }
                }
            }

            if (removed.size() > 0) {
                RelationDaoAdapter.getInstance().deleteEntries(removed);
            }
            //处理要更新的
            RelationDaoAdapter.getInstance().saveAll(following);
        }
        owner.syncing = false;
        return ret;
    }
}
