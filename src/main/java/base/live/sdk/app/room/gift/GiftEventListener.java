package base.live.sdk.app.room.gift;

/**
 * Listens for the gifts sent in a live room.
 */
public interface GiftEventListener {
}
