package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.app.Activity;
import android.widget.Toast;

import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;

import lib.core.app.common.base.log.Logger;

/**
 * A VR room (live type 5) reached from a push on the watch screen, which plays no VR stream: the
 * viewer is told the room is a VR one and the anchor's profile opens over the screen.
 */
public class LiveType5Controller {

    private static final String TAG = "LiveType5Controller";

    public void open(Activity activity, long uid, String roomId) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Logger.info(TAG, "open vr room " + roomId + " of " + uid);
        Toast.makeText(activity, R.string.live_type_vr, Toast.LENGTH_SHORT).show();
        PersonInfoActivity.openUserInfo(activity, uid);
    }
}
