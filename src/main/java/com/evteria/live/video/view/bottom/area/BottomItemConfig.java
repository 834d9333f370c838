package com.evteria.live.video.view.bottom.area;

import com.evteria.live.video.audio.StreamerUtils;

/**
 * Which items of the anchor's magic panel this device offers, read from the camera config the
 * server or the model table stored: filters and expressions (both drawn by the filter chain),
 * beauty, and whether beauty has levels. With none of them the magic button is hidden.
 */
public class BottomItemConfig {

    /** Beauty support code stored with the camera config: beauty is off on this device. */
    private static final int BEAUTY_DISABLED = 0;
    /** Beauty support code stored with the camera config: beauty has several levels. */
    private static final int BEAUTY_MULTI_LEVEL = 1;

    private final boolean filterSupported;
    private final int beautySupportCode;

    public BottomItemConfig() {
        filterSupported = StreamerUtils.isFilterSupported();
        beautySupportCode = StreamerUtils.getFaceBeautySupportCode();
    }

    /** Filters can be chosen. */
    public boolean isFeatureAvailable() {
        return filterSupported;
    }

    /** Expressions can be chosen; they need the filter chain. */
    public boolean isEnabledByDefault() {
        return filterSupported;
    }

    /** Beauty can be switched on. */
    public boolean isModeEnabled() {
        return beautySupportCode != BEAUTY_DISABLED;
    }

    /** Beauty is set with a level slider instead of an on/off switch. */
    public boolean isModeOne() {
        return beautySupportCode == BEAUTY_MULTI_LEVEL;
    }

    /** Nothing of the magic panel is offered, so its button is hidden. */
    public boolean isHidden() {
        return !isFeatureAvailable() && !isEnabledByDefault() && !isModeEnabled();
    }
}
