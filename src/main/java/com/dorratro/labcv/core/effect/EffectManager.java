package com.dorratro.labcv.core.effect;

import android.content.Context;

import com.dorratro.labcv.core.license.EffectLicenseHelper;
import com.dorratro.labcv.core.util.LogUtils;
import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants;

/**
 * Stand-in for the effect SDK's EffectManager, which draws beauty, reshape, makeup, filters and
 * stickers onto camera textures. The SDK is not here: init fails because the licence is refused,
 * and until an init succeeds no effect is set and no frame is processed.
 */
public class EffectManager {
    /** init's answer when the licence is not accepted. */
    public static final int ERROR_INVALID_LICENSE = -1;

    /**
     * Told once the engine is ready to take effects and frames.
     */
    public interface OnEffectListener {
        void onEffectInitialized();
    }

    private final EffectLicenseHelper licenseHelper;
    private OnEffectListener listener;
    private volatile boolean initialized;

    public EffectManager(Context context, EffectResourceProvider resourceProvider, EffectLicenseHelper licenseHelper) {
        this.licenseHelper = licenseHelper;
    }

    public void setOnEffectListener(OnEffectListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the engine on the current GL thread: 0 when it is ready, and the listener is told;
     * {@link #ERROR_INVALID_LICENSE} when the licence is refused.
     */
    public int init() {
        if (!licenseHelper.isLicenseValid()) {
            LogUtils.e("effect licence refused: " + licenseHelper.getLicensePath());
            return ERROR_INVALID_LICENSE;
        }
        initialized = true;
        if (listener != null) {
            listener.onEffectInitialized();
        }
        return 0;
    }

    public void destroy() {
        initialized = false;
    }

    /** Replaces the composed effect nodes; false while the engine is not ready. */
    public boolean setComposeNodes(String[] nodes) {
        return initialized;
    }

    public boolean appendComposeNodes(String[] nodes) {
        return initialized;
    }

    public boolean removeComposeNodes(String[] nodes) {
        return initialized;
    }

    public boolean updateComposerNodeIntensity(String node, String key, float intensity) {
        return initialized;
    }

    /** Shows the sticker at an absolute path, or none for an empty path. */
    public boolean setStickerAbs(String path) {
        return initialized;
    }

    /** Sets the filter from the filter materials, or none for an empty name. */
    public boolean setFilter(String filter) {
        return initialized;
    }

    public boolean updateFilterIntensity(float intensity) {
        return initialized;
    }

    /**
     * Draws the effects of srcTexture into dstTexture; false, leaving dstTexture as it was, while
     * the engine is not ready.
     */
    public boolean process(int srcTexture, int dstTexture, int width, int height,
                           EffectsSDKEffectConstants.Rotation rotation, long timestamp) {
        return initialized;
    }
}
