package lib.live.core.biz.module.effect;

/**
 * Plays the effects of a room.
 */
public class EffectManager {
}
