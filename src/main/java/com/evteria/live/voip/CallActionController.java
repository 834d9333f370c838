/*
 * Wraps call actions in a CallActionEvent and posts it on the default EventBus, so subscribers
 * learn of pass-through info or a call end without holding a reference to the sender.
 */
package com.evteria.live.voip;

import de.greenrobot.event.EventBus;

public class CallActionController {
    public static final int ACTION_PASS_INFO = 100;
    public static final int ACTION_CALL_ENDED = 101;

    /**
     * The constructor sets only action; a call-ended event keeps uuid 0, isVideo false and a null
     * passInfo, and neither method here sets isOut.
     */
    public static final class CallActionEvent {
        public int action;
        public boolean isVideo;
        public long uuid;
        public String passInfo;
        public boolean isOut;

        public CallActionEvent(int action) {
            this.action = action;
        }
    }

    public static void onActionPassInfo(boolean isVideo, long uuid, String passThroughStr) {
        CallActionEvent event = new CallActionEvent(ACTION_PASS_INFO);
        event.uuid = uuid;
        event.isVideo = isVideo;
        event.passInfo = passThroughStr;
        EventBus.getDefault().post(event);
    }

    public static void onActionCallEnded() {
        CallActionEvent event = new CallActionEvent(ACTION_CALL_ENDED);
        EventBus.getDefault().post(event);
    }
}
