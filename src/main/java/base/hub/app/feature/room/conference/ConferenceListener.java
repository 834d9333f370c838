package base.hub.app.feature.room.conference;

/**
 * Listens for the events of a link-mic conference.
 */
public interface ConferenceListener {
}
