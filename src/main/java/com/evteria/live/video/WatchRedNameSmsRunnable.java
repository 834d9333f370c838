/*
 * Reads a message interval from KeyboardPrefs under pre_key_redname_sendsms_interval. When the
 * value is a non-zero number, it gives WatchActivity's roomData a new LiveMsgRule with that
 * interval.
 */
package com.evteria.live.video;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.live.model.LiveMsgRule;
import com.mi.live.data.prefs.KeyboardPrefs;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchRedNameSmsRunnable implements Runnable {
    final WatchActivity activity;

    WatchRedNameSmsRunnable(final WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The default "0" means a missing preference leads to no change.
        String redSmsInterval = KeyboardPrefs.getString(AppContext.getContext(), "pre_key_redname_sendsms_interval", "0");
        try {
            int interval = Integer.parseInt(redSmsInterval);
            // For example, "30" sets a rule with interval 30 and "0" changes nothing; a null
            // roomData also skips the update.
            if (interval != 0 && activity.roomData != null) {
                activity.roomData.setMsgRule(new LiveMsgRule(true, interval));
            }
        } catch (Exception e) {
            MyLog.e("MessageRule " + e);
        }
    }
}
