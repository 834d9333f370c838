/*
 * Loads a room's member id list in the background for KickManager. onPreExecute empties kickTimes
 * on the main thread, doInBackground fetches ids for the room, anchor and source, and
 * onPostExecute stamps each new id with the current time, keeping the first stamp if an id
 * repeats. applyList clears KickManager's loading flag in every case, including a null or empty
 * result, so requestKickList can start another load.
 */
package com.evteria.live.manager;

import android.os.AsyncTask;

import com.evteria.live.account.RoomMemberFetcher;

import java.util.Date;
import java.util.List;

final class MemberListLoadTask extends AsyncTask<Object, Void, List<Long>> {
    final long roomId;
    final long anchorId;
    final String source;

    MemberListLoadTask(long roomId, long anchorId, String source) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.source = source;
    }

    @Override
    protected List<Long> doInBackground(Object... objects) {
        return fetchList(objects);
    }

    @Override
    protected void onPostExecute(List<Long> longs) {
        applyList(longs);
    }

    protected List<Long> fetchList(Object... objects) {
        return RoomMemberFetcher.fetch(this.roomId, this.anchorId, this.source);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        KickManager.getInstance().kickTimes.clear();
    }

    protected void applyList(List<Long> longs) {
        if (longs != null && longs.size() > 0) {
            for (Long long1 : longs) {
                if (!KickManager.getInstance().kickTimes.containsKey(long1)) {
                    KickManager.getInstance().kickTimes.put(long1, new Date().getTime());
                }
            }
        }
        KickManager.getInstance().loading = false;
    }
}
