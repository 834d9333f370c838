package b.h.a.b.a.j;

/**
 * Tells that a live room's panel changed to the state it carries.
 */
public class PanelStateEvent {
    public final int state;

    public PanelStateEvent(int state) {
        this.state = state;
    }
}
