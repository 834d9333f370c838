package sdk.live.core.app.main.conference.event;

/**
 * An action the other side of a link-mic call signalled (100: its state changed), with whether
 * its video is on and the JSON text it sent along, such as "signal_mute" or
 * "run_in_background".
 */
public class ConferenceActionEvent {
    public final int action;
    public final boolean videoEnabled;
    public final String extra;

    public ConferenceActionEvent(int action, boolean videoEnabled, String extra) {
        this.action = action;
        this.videoEnabled = videoEnabled;
        this.extra = extra;
    }
}
