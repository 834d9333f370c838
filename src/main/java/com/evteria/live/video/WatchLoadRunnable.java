/*
 * Loads the stored keyboard height for the given flag into WatchActivity.keyboardHeight, then
 * calls SoftInputHelper.update with -1.
 */
package com.evteria.live.video;

import com.mi.live.data.prefs.KeyboardPrefs;
import com.evteria.live.common.softinput.SoftInputHelper;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchLoadRunnable implements Runnable {
    final WatchActivity activity;
    /**
     * Chooses which stored keyboard height is read; it is fixed at creation.
     */
    final boolean flag;

    WatchLoadRunnable(final WatchActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void run() {
        activity.keyboardHeight = KeyboardPrefs.getKeyboardHeightFor(flag);
        SoftInputHelper.update(-1);
    }
}
