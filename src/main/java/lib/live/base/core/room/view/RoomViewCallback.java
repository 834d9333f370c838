package lib.live.base.core.room.view;

/**
 * Called back by a live room's views.
 */
public interface RoomViewCallback {
}
