/*
 * The background query turns every stored relation row into its user id. The result is handed to
 * the adapter on the main thread, where it becomes the adapter's followed set and marks rows.
 */
package com.evteria.live.minotice.adapter;

import android.os.AsyncTask;

import com.evteria.live.dao.RoomInfo;
import com.evteria.live.localdata.RelationDaoAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Reads the followed user ids from the local relation table off the main thread.
class LoadIdsTask extends AsyncTask {
    final NoticeAdapter adapter;

    LoadIdsTask(NoticeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return queryFollowedIds(params);
    }

    @Override
    protected void onPostExecute(Object result) {
        applyIds((Set<Long>) result);
    }

    protected Set<Long> queryFollowedIds(Object... params) {
        List<RoomInfo> list = RelationDaoAdapter.getInstance().queryAll();
        Set<Long> set = new HashSet<>();
        // Duplicate user ids collapse into one entry in the set.
        for (RoomInfo r : list) {
            set.add(r.getUserId());
        }
        return set;
    }

    protected void applyIds(Set<Long> set){
        // A null result leaves followedIds unset, so the adapter's next refresh starts another
        // load.
        if(set != null){
            adapter.followedIds = set;
            adapter.markFollowed();
        }
    }
}
