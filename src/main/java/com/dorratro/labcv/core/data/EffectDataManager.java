package com.dorratro.labcv.core.data;

/**
 * Stand-in for the effect SDK's EffectDataManager, which maps the app's beauty and makeup type
 * numbers to the SDK's composer nodes and their keys. The SDK's effect data is not here, so no type
 * has a node or key: every lookup answers null and callers skip the effect.
 */
public final class EffectDataManager {
    /** Composer nodes the engine starts with: light beauty, light reshape and the colour palette. */
    public static final String NODE_BEAUTY_LITE = "beauty_lite";
    public static final String NODE_RESHAPE_LITE = "reshape_lite";
    public static final String NODE_PALETTE_COLOR = "palette_color";
    public static final String NODE_PALETTE_CONTRAST = "palette_contrast";
    public static final String NODE_PALETTE_LIGHT = "palette_light";

    private EffectDataManager() {
    }

    /** The composer node of a beauty type; null as no beauty data is here. */
    public static String getBeautyNode(int type) {
        return null;
    }

    /** The intensity key of a beauty type within its node; null as no beauty data is here. */
    public static String getBeautyKey(int type) {
        return null;
    }

    /** The Chinese name of a beauty type, for logs; null as no beauty data is here. */
    public static String getBeautyKeyChinese(int type) {
        return null;
    }

    /** The composer node of a makeup type; null as no makeup data is here. */
    public static String getMakeupNode(int type) {
        return null;
    }

    /** The intensity key of a makeup type within its node; null as no makeup data is here. */
    public static String getMakeupKey(int type) {
        return null;
    }

    /** The Chinese name of a makeup type, for logs; null as no makeup data is here. */
    public static String getMakeupKeyChinese(int type) {
        return null;
    }
}
