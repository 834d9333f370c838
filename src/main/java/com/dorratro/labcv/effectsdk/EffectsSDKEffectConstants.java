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

    /** The kind of GL texture a frame lies in: a plain 2D texture or a camera's external one. */
    public enum TextureFormat {
        Texure2D,
        Texture_Oes
    }
}
