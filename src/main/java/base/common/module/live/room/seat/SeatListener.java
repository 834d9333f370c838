package base.common.module.live.room.seat;

/**
 * Listens for changes of the seats on a live room's mics.
 */
public interface SeatListener {
}
