package lib.live.kit.feature.room.conference;

/**
 * Called back with the events of a video chat's conference.
 */
public interface ConferenceCallback {
}
