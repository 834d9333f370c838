/*
 * Holds a start and an end position with an untyped payload. The constructor stores the values as
 * given.
 */
package com.mi.live.data.pair;

public class IndexedValue {
    public int start;
    public int end;
    public Object payload;

    public IndexedValue(int start, int end, Object payload) {
        this.start = start;
        this.end = end;
        this.payload = payload;
    }
}
