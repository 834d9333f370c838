package lib.live.core.app.main.call.event;

import java.util.Arrays;

/**
 * A step of a link-mic or PK call (ring, speaking, leaving, busy, timeout ...): the line mode that
 * raised it, the step's type and the values that go with it, such as the live id.
 */
public class CallRecordEvent {
    /** The line mode that raised the step, such as 7 for a one-to-one video call. */
    public final int initiator;
    public final int type;
    public final Object[] params;

    public CallRecordEvent(int initiator, int type, Object... params) {
        this.initiator = initiator;
        this.type = type;
        this.params = params;
    }

    @Override
    public String toString() {
        return "CallRecordEvent{initiator=" + initiator + ", type=" + type
                + ", params=" + Arrays.toString(params) + '}';
    }
}
