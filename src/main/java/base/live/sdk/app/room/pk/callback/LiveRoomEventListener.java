package base.live.sdk.app.room.pk.callback;

/**
 * Listens for the PK events of a live room.
 */
public interface LiveRoomEventListener {
}
