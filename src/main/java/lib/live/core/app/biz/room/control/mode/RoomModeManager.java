package lib.live.core.app.biz.room.control.mode;

/**
 * Manages the mode a live room is broadcast in.
 */
public class RoomModeManager {
}
