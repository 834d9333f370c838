package com.evteria.live.tv;

import com.mi.live.data.room.info.RoomInfoModel;

class ProfileRefreshRunnable implements Runnable {

    final ProgramActivity activity;

    final RoomInfoModel.ProfileInfo info;

    ProfileRefreshRunnable(ProgramActivity activity, RoomInfoModel.ProfileInfo msg) {
        this.activity = activity;
        this.info = msg;
    }

    @Override
    public void run() {
        // Skips the refresh once the activity is finishing or has no room or room id.
        if(this.info != null  && !activity.isFinishing() && activity.mMyRoomData != null &&  activity.mMyRoomData.getRoomId() != null) {
            activity.refreshProfile(this.info.getData());
        }
    }
}
