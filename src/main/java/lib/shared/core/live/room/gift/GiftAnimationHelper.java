package lib.shared.core.live.room.gift;

/**
 * Helps play a live room's gift animations.
 */
public class GiftAnimationHelper {
}
