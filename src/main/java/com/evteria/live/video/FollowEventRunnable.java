/*
 * Runnable that converts the room owner to a relation, saves it through the RelationDaoAdapter
 * singleton and logs that relation's user id. It does no threading itself, so it runs on whatever
 * thread posts it.
 */
package com.evteria.live.video;

import com.base.log.MyLog;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.live.combine.ghost.app.video.WatchActivity;

class FollowEventRunnable implements Runnable {
    final WatchActivity activity;

    FollowEventRunnable(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RelationDaoAdapter.getInstance().saveOne(activity.roomData.getOwner().toRelation());
        MyLog.d(((WatchActivity) activity).logTag, "FollowOrUnfollowEvent insertRelation =" + activity.roomData.getOwner().toRelation().getUserId());
    }
}
