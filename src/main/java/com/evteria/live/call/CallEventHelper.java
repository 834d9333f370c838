/*
 * Wraps an incoming call event (video flag, sender vuid, pass-through text) in an EventMessage
 * with event type 100 and posts it on the default EventBus for any subscriber.
 */
package com.evteria.live.call;

import org.greenrobot.eventbus.EventBus;

public class CallEventHelper {
    public static void postEvent(boolean isVideo, long vuid, String clientPassThrough) {
        EventMessage message = new EventMessage(100);
        message.fromVuid = vuid;
        message.video = isVideo;
        message.clientPassThrough = clientPassThrough;
        EventBus.getDefault().post(message);
    }

    public static final class EventMessage {
        public int eventType;
        public boolean video;
        public long fromVuid;
        public String clientPassThrough;

        public EventMessage(int eventType) {
            this.eventType = eventType;
        }
    }
}
