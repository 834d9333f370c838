package lib.live.core.biz.module.room;

/**
 * Helps a screen with the room it shows.
 */
public class RoomHelper {

    /**
     * The screen is done with its room; the helper keeps nothing of it to let go.
     */
    public void release() {
    }
}
