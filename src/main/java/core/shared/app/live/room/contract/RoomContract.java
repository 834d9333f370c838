package core.shared.app.live.room.contract;

/**
 * The contract between a live room's screen and its presenter.
 */
public interface RoomContract {
}
