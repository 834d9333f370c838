package com.mi.live.data.message.event;

import com.mi.live.data.message.model.LiveMessage;

import java.util.List;

/**
 * Events of the room's chat messages, posted on the EventBus.
 */
public class BarrageMsgEvents {

    /**
     * The server took a message the user sent: the id the client gave it and the server's time.
     */
    public static class SendBarrageResponseEvent {
        private final long cid;
        private final long serverTime;

        public SendBarrageResponseEvent(long cid, long serverTime) {
            this.cid = cid;
            this.serverTime = serverTime;
        }

        public long getCid() {
            return cid;
        }

        public long getServerTime() {
            return serverTime;
        }
    }

    /**
     * Room messages pushed by the server, in the order they came.
     */
    public static class ReceivedBarrageMsgEvent {
        private final List<LiveMessage> data;

        public ReceivedBarrageMsgEvent(List<LiveMessage> data) {
            this.data = data;
        }

        public List<LiveMessage> getData() {
            return data;
        }
    }
}
