package base.live.core.room.common.seat.event.dispatch;

/**
 * Dispatches the events of a live room's seats.
 */
public class SeatEventDispatcher {
}
