/*
 * Last step of a live-room jump: once LivePasswordHelper yields a password, it is added to the
 * prepared intent. The intent is then either posted with the live id as an OpenLiveRoomEvent or
 * started directly, depending on the jumper's openInFloat flag.
 */
package com.live.combine.ghost.app.infomation.module.profile;

import android.content.Intent;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.eventbus.OpenLiveRoomEvent;
import com.live.combine.sdk.business.Callback;

import org.greenrobot.eventbus.EventBus;

class PasswordCallback implements Callback<String> {

    final LiveShowJumper jumper;
    final Intent intent;
    final LiveShow liveShow;

    PasswordCallback(LiveShowJumper jumper, Intent intent_,
                     LiveShow liveShow) {
        this.jumper = jumper;
        this.intent = intent_;
        this.liveShow = liveShow;
    }

    @Override
    public void call(String password) {
        // The check is repeated at callback time, so no room is opened from an activity that is
        // already finishing.
        if (AppHelper.activities().isFinishing(jumper.profileView.getContext())) {
            return;
        }
        intent.putExtra("extra_live_password", password);
        if (jumper.openInFloat) {
            EventBus.getDefault()
                    .post(new OpenLiveRoomEvent(intent, liveShow.getLiveId()));
        } else {
            jumper.profileView.getContext().startActivity(intent);
        }
    }
}
