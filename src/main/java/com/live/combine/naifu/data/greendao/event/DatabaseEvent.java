/*
 * Groups two nested BaseEvent subclasses, Song and Relation, which both pass the fixed arguments
 * 0, null and null to the BaseEvent constructor.
 */
package com.live.combine.naifu.data.greendao.event;

import com.live.combine.naifu.data.base.BaseEvent;

public class DatabaseEvent {
    private DatabaseEvent() {
    }

    public static class Song extends BaseEvent {
        protected Song() {
            super(0, null, null);
        }
    }

    public static class Relation extends BaseEvent {
        protected Relation() {
            super(0, null, null);
        }
    }
}
