package lib.live.app.room.service.listener;

/**
 * Told of the events of the service that keeps a live room going.
 */
public interface RoomServiceListener {
}
