/*
 * Holds a count and a timestamp set by the constructor. enabled stays false until it is assigned.
 */
package com.mi.live.data.pair;

public class TimedFlag {
    public boolean enabled;
    public int count;
    public long timestamp;

    public TimedFlag(int count, long timestamp) {
        this.count = count;
        this.timestamp = timestamp;
    }
}
