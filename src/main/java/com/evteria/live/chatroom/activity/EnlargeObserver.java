/*
 * Handles throttled clicks on the rotate button by reporting a click and switching to the
 * full-screen video activity; errors are only logged.
 */
package com.evteria.live.chatroom.activity;

import com.base.log.MyLog;
import base.live.core.lib.stat.report.StatReporter;

import rx.Observer;

class EnlargeObserver implements Observer {
    final ChatRoomActivity activity;

    EnlargeObserver(ChatRoomActivity activity) { this.activity = activity; }

    @Override
    public void onNext(Object obj) {onEnlargeClick((Void) obj);}

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {MyLog.d(activity.TAG, e);}

    public void onEnlargeClick(Void response) {
        StatReporter.report("key",
                "onelive-chatroom-enlarge-click" + activity.recommendTag, "times", "1");
        // The argument is not read by goVideoPlayActivity, so null is enough.
        activity.goVideoPlayActivity(null);
    }
}
