package base.live.app.room.core.listener;

/**
 * Listens for taps on a live room's buttons.
 */
public interface RoomButtonClickListener {
}
