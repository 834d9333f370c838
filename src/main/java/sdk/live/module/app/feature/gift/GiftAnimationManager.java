package sdk.live.module.app.feature.gift;

/**
 * Manages the gift animations of a live room.
 */
public class GiftAnimationManager {
}
