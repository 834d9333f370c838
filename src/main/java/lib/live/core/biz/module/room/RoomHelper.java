package lib.live.core.biz.module.room;

/**
 * Helps a screen with the room it shows.
 */
public class RoomHelper {
}
