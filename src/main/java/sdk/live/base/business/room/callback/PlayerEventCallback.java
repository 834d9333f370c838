package sdk.live.base.business.room.callback;

/**
 * Called back with the events of a room's player.
 */
public interface PlayerEventCallback {
}
