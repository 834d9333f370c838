package com.live.combine.naifu.engine.callback;

/**
 * What the live-line views ask of the engine that draws the room's video: where the linked
 * guest's picture sits in the frame, as fractions of the frame's size.
 */
public interface EngineCallback {

    /** Places the guest's picture for the screen's orientation. */
    void updateOrientationPosition(long contentId, float scaleX, float scaleY, float scaleW, float scaleH,
                                   boolean landscape);

    /** Places the guest's picture with this side's picture shown large or small. */
    void updateSelfLargePosition(long contentId, float scaleX, float scaleY, float scaleW, float scaleH,
                                 boolean selfLarge);
}
