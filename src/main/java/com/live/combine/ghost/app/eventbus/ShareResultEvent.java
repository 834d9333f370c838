package com.live.combine.ghost.app.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Carries the result of a share: 1 done, 2 cancelled, 3 failed.
 */
public class ShareResultEvent {
    private int result;

    public ShareResultEvent(int result) {
        this.result = result;
    }

    public static void post(int result) {
        EventBus.getDefault().post(new ShareResultEvent(result));
    }

    public int getResult() {
        return result;
    }
}
