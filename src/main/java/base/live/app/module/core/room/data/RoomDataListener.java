package base.live.app.module.core.room.data;

/**
 * Listens for changes of a live room's data.
 */
public interface RoomDataListener {
}
