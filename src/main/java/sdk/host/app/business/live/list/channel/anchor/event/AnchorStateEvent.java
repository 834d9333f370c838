package sdk.host.app.business.live.list.channel.anchor.event;

/**
 * Posted when a video chat anchor's state changes, so a screen showing that anchor can react
 * (state 4: the anchor cannot take calls now).
 */
public class AnchorStateEvent {
    public final Anchor anchor;

    public AnchorStateEvent(Anchor anchor) {
        this.anchor = anchor;
    }

    /**
     * The anchor and its new state.
     */
    public static class Anchor {
        private final long uid;
        private final int state;

        public Anchor(long uid, int state) {
            this.uid = uid;
            this.state = state;
        }

        public long getUid() {
            return uid;
        }

        public int getState() {
            return state;
        }
    }
}
