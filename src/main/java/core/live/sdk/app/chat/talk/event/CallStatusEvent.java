package core.live.sdk.app.chat.talk.event;

/**
 * A change of a one-to-one video call's state (2: talking, 3: the other side left, 4: ended,
 * 5: called ...).
 */
public class CallStatusEvent {
    public final int status;

    public CallStatusEvent(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "CallStatusEvent{status=" + status + '}';
    }
}
