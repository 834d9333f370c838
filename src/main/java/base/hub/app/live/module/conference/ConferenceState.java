package base.hub.app.live.module.conference;

/**
 * Whether the conference of a linked broadcast is ending: set when the anchor stops while still
 * in a line, before the conference has been left.
 */
public final class ConferenceState {
    private static volatile boolean ending;

    private ConferenceState() {
    }

    public static void setEnding(boolean isEnding) {
        ending = isEnding;
    }
}
