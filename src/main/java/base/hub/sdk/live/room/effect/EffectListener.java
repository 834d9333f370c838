package base.hub.sdk.live.room.effect;

/**
 * Listens for the effects played in a live room.
 */
public interface EffectListener {
}
