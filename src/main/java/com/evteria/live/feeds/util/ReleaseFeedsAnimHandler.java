/*
 * Handler bound to the looper it is given, the main looper in ReleaseFeedsAnimCacheManager. It
 * passes MSG_CANCEL_ANIM messages to the manager's handleCancelAnim and ignores every other code.
 */
package com.evteria.live.feeds.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ReleaseFeedsAnimHandler extends Handler {
    static final int MSG_CANCEL_ANIM = 112;

    final ReleaseFeedsAnimCacheManager manager;

    ReleaseFeedsAnimHandler(ReleaseFeedsAnimCacheManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_CANCEL_ANIM:
                manager.handleCancelAnim(msg);
                break;
            default:
                break;
        }
    }
}
