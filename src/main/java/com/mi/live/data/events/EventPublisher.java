/*
 * Posts three kinds of events to the default EventBus: an empty marker, an index and a count. Each
 * is wrapped in its own nested class so subscribers pick them by event type.
 */
package com.mi.live.data.events;

import org.greenrobot.eventbus.EventBus;

public class EventPublisher {
    public static void postEmptyEvent() {
        EmptyEvent event = new EmptyEvent();
        EventBus.getDefault().post(event);
    }

    public static void postIndexEvent(int index) {
        IndexEvent event = new IndexEvent(index);
        EventBus.getDefault().post(event);
    }

    public static void postCountEvent(int count) {
        CountEvent event = new CountEvent(count);
        EventBus.getDefault().post(event);
    }

    /**
     * Has no fields; subscribers react to the type alone.
     */
    public static class EmptyEvent {
    }

    public static class CountEvent {
        private int value = 0;
        public CountEvent(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class IndexEvent {
        /**
         * The 0 initializer is always overwritten by the constructor.
         */
        private int value = 0;
        public IndexEvent(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
