package com.dorratro.labcv.effectsdk;

/**
 * Values the effect engine takes with each frame.
 */
public final class EffectsSDKEffectConstants {

    private EffectsSDKEffectConstants() {
    }

    /**
     * How far the device is turned clockwise from upright portrait, which the engine needs to find
     * faces upright in the frame.
     */
    public enum Rotation {
        CLOCKWISE_ROTATE_0,
        CLOCKWISE_ROTATE_90,
        CLOCKWISE_ROTATE_180,
        CLOCKWISE_ROTATE_270
    }
}
