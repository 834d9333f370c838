package com.live.combine.ghost.app.eventbus;

import shared.app.effect.EffectResource;

/**
 * Carries a treasure box effect whose files became available, so the drop animation can replay.
 */
public class BoxEffectEvent {
    public EffectResource effect;
}
