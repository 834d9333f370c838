/*
 * Passes a received barrage event's data to the activity's processPushMsgList. It does so only
 * when the event exists, the activity is not finishing, and room data with a room id is present.
 */
package com.evteria.live.tv;

import com.mi.live.data.message.event.BarrageMsgEvents;

class ProfileRefreshRunnable implements Runnable {

    final ProgramActivity activity;

    final BarrageMsgEvents.ReceivedBarrageMsgEvent info;

    ProfileRefreshRunnable(ProgramActivity activity, BarrageMsgEvents.ReceivedBarrageMsgEvent msg) {
        this.activity = activity;
        this.info = msg;
    }

    @Override
    public void run() {
        if(this.info != null  && !activity.isFinishing() && activity.mMyRoomData != null &&  activity.mMyRoomData.getRoomId() != null) {
            activity.processPushMsgList(this.info.getData());
        }
    }
}
