package com.mi.live.engine.events;

/**
 * The media engines' events, posted on the EventBus: what the call engine reports and the
 * streamer's errors, each with a numeric type and, where there is one, what came with it.
 */
public class EngineEvents {

    /**
     * A call engine event: 0 load, 1 join, 2 leave, 3 error, 4 call ended, 5 and 7 remote stream
     * created and removed, 8 and 9 camera start and stop, 10 and 11 local stream active and
     * inactive, 22 remote orientation.
     */
    public static class ConferenceEvent {

        public final int type;
        public final Object data;

        public ConferenceEvent(int type, Object data) {
            this.type = type;
            this.data = data;
        }
    }

    /**
     * A streamer error of the given type, with the engine's error detail when it gave one.
     */
    public static class ErrorEvent {

        public final int type;
        public final Object data;

        public ErrorEvent(int type) {
            this(type, null);
        }

        public ErrorEvent(int type, Object data) {
            this.type = type;
            this.data = data;
        }
    }
}
