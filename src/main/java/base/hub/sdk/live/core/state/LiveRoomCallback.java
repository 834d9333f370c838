package base.hub.sdk.live.core.state;

/**
 * Called back with the state of a live room.
 */
public interface LiveRoomCallback {
}
