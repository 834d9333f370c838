/*
 * Event value carrying a VOIP mode (PK or line), a state type (ring, speaking or leaving) and
 * optional payload objects.
 */
package com.evteria.live.line.event;

public class LineEvent {
    public static final int VOIP_MODE_PK = 1;
    public static final int VOIP_MODE_LINE = 2;

    public static final int VOIP_RING = 1;
    public static final int VOIP_SPEAKING = 2;
    public static final int VOIP_LEAVING = 3;

    public int mMode;
    public int mType;
    public Object[] mObjs;

    /**
     * With no extra arguments, the varargs array is empty rather than null.
     */
    public LineEvent(int mode, int type, Object... objects) {
        mMode = mode;
        mType = type;
        mObjs = objects;
    }

    @Override
    public String toString() {
        // The payload in mObjs is left out of the text.
        return "LineEvent{" +
                "mMode=" + mMode +
                ", mType=" + mType +
                '}';
    }
}
