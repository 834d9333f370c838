/*
 * Describes a database change: which kind of data, which action, and the affected object.
 */
package com.mi.live.data.event;

public class DatabaseChangedEvent {
    /**
     * Values for eventType; the ACTION_ values below go in actionType.
     */
    public static final int EVENT_TYPE_DB_SONG = 1;
    public static final int EVENT_TYPE_DB_RELATION = 2;
    public static final int ACTION_ADD = 1;
    public static final int ACTION_UPDATE = 2;
    public static final int ACTION_REMOVE = 3;

    public int eventType;
    public int actionType;
    /**
     * The changed item; this class does not fix its type.
     */
    public Object object;

    public DatabaseChangedEvent(int eventType, int actionType, Object object) {
        this.eventType = eventType;
        this.actionType = actionType;
        this.object = object;
    }
}
